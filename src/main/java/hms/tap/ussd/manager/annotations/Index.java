/*
 * Marker annotation with no elements, kept at runtime so reflection can detect it on a type.
 */
package hms.tap.ussd.manager.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Index {
}
