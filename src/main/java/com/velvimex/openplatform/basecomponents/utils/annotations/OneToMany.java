package com.velvimex.openplatform.basecomponents.utils.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * You can use this annotation to tell the ORM how to handle the relations between objects at database level.
 * It is used on a field for specifying a one-to-many relationship.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface OneToMany {
    /**
     * Has no default, so every one-to-many field must name the column on the many side.
     */
    String manyColumn();
}
