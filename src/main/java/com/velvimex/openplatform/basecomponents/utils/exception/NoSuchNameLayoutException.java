package com.velvimex.openplatform.basecomponents.utils.exception;

/**
 * The Class NoSuchNameLayoutException.
 */
public class NoSuchNameLayoutException extends BaseException {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 2780151262388197741L;

    /**
     * Instantiates a new no such name layout exception.
     */
    public NoSuchNameLayoutException() {
        // Both constructors only forward to BaseException and keep no extra state.
        super();
    }

    /**
     * Instantiates a new no such name layout exception.
     *
     * @param detailMessage the detail message
     */
    public NoSuchNameLayoutException(String detailMessage) {
        super(detailMessage);
    }

}
