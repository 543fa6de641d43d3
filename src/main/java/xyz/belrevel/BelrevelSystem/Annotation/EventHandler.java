/*
 * Method annotation marking event handlers such as ModuleManager.onKey; runtime retention lets it
 * be found by reflection, and it carries a byte value that is 2 when omitted.
 */
package xyz.belrevel.BelrevelSystem.Annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {

    byte value() default 2;
}
