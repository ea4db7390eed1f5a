package com.github.cyrora.commons.annotation.logging;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

import org.slf4j.event.Level;

/**
 * Marks a type or method whose execution is to be logged at the given level.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface LogExecution {
  // Because this element is named value, the level can be given alone, as in
  // @LogExecution(Level.INFO).
  Level value() default Level.DEBUG;
  long limit() default 0;
  TimeUnit timeUnit() default TimeUnit.MILLISECONDS;
}
