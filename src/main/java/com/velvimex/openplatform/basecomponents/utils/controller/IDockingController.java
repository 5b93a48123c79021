package com.velvimex.openplatform.basecomponents.utils.controller;

/**
 * The Interface IDockingController.
 */
public interface IDockingController {

    /** The Constant DOCKING_HEADER_HIDDEN. */
    public static final int DOCKING_HEADER_HIDDEN = 0x01;
    
    /** The Constant DOCKING_HEADER_DOCKING. */
    public static final int DOCKING_HEADER_DOCKING = 0x02;
    
    /** The Constant DOCKING_HEADER_DOCKED. */
    public static final int DOCKING_HEADER_DOCKED = 0x03;
    
    /**
     * Gets the docking state.
     *
     * @param firstVisibleItem the first visible item
     * @param verticalOffset the vertical offset
     * @return the docking state
     */
    public int getDockingState(int firstVisibleItem, int verticalOffset);
}
