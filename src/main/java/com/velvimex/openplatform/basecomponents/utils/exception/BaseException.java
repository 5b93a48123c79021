package com.velvimex.openplatform.basecomponents.utils.exception;

/**
 * Base of the checked exceptions of the base layer.
 */
public class BaseException extends Exception {

    /**
     * A fixed value keeps serialized forms compatible between builds.
     */
    private static final long serialVersionUID = 1L;

    public BaseException() {
        super();
    }

    public BaseException(String detailMessage) {
        super(detailMessage);
    }
}
