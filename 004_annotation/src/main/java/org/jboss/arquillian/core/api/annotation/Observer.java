/*
 * Declares an annotation for types that carries a required array of classes, kept at run time.
 */
package org.jboss.arquillian.core.api.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only type declarations may carry it, and runtime retention keeps the class array readable
 * through reflection.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Observer
{
   /**
    * 需要 观察的事情的描述
    */
   Class<?>[] value();
}
