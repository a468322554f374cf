/*
 * Marks fields with an integer index that reflection can read at run time, zero when not given.
 */
package com.fendanex.acron.business.app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueIndex
{
    int valueIndex() default 0;
}
