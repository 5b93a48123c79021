package com.velvimex.openplatform.basecomponents.utils.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * You can use this annotation to tell the ORM how to handle the relations between objects at database level.
 * It can only be used in a field for specifying that the attribute holds the foreign key's value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ManyToOne {
    /**
     * Names the column that stores the foreign key value. It defaults to the empty string when not
     * given.
     */
    String column() default "";
}
