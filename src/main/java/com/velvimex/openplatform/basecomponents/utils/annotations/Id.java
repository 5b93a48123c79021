package com.velvimex.openplatform.basecomponents.utils.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field that holds the row id.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Id {
    /**
     * Both values default to the empty string, so the column and default can be left out when
     * annotating.
     */
    String column() default "";
    String defaultValue() default "";
}
