/*
 * Runtime-visible type annotation carrying two required values, a string id and an end flag.
 */
package hms.tap.ussd.manager.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
  String id();
  boolean end();
}
