package com.velvimex.openplatform.mycyp.utils;

/**
 * Posted on EventBus when a card-terminal payment has ended; the code tells how (0: paid).
 */
public class FinishUnionPayResultEvent {
    /**
     * Only 0 is defined as paid; other codes are passed on unchanged.
     */
    private int code;

    public FinishUnionPayResultEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
