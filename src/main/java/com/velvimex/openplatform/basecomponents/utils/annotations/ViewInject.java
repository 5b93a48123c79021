package com.velvimex.openplatform.basecomponents.utils.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a view field that CYPActivity fills from the layout when it is set: id is the view to find,
 * click the name of a method (taking a View) of the activity that the view's clicks call.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewInject {
    /**
     * RUNTIME retention lets CYPActivity read this by reflection.
     */
    int id();
    /**
     * Left "" when the view needs no click method.
     */
    String click() default "";
}
