package com.velvimex.openplatform.basecomponents.utils.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * You can use this annotation to tell the ORM how to interpret the POJO properties into the tables columns .
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Property {
    /**
     * Both values are optional. The annotation is kept at runtime so the ORM can read it by
     * reflection.
     */
    String column() default "";
    String defaultValue() default "";
}
