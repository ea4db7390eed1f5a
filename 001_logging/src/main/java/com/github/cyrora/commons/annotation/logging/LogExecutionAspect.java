/*
 * Times each call to a method matched by either of two around advices and, after it returns or
 * throws, logs the method name, elapsed time and unit at the annotation's level when the time
 * reaches the annotation's limit. The first advice covers methods carrying the annotation. The
 * second covers only unannotated methods of an annotated type, so no method is advised twice. Both
 * hand over to one shared routine.
 */
package com.github.cyrora.commons.annotation.logging;

import java.util.concurrent.TimeUnit;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs the executions of methods marked with {@link LogExecution}, or of methods of a type
 * marked with it, that take at least its limit; the method's annotation wins over its type's.
 */
@Aspect
public class LogExecutionAspect {

  @Around("execution(* *(..)) && @annotation(logExecution)")
  public Object logMethod(ProceedingJoinPoint joinPoint, LogExecution logExecution)
      throws Throwable {
    return log(joinPoint, logExecution);
  }

  /**
   * The negated annotation pattern excludes methods that carry their own annotation, so a
   * type-level annotation never overrides or duplicates a method-level one.
   */
  @Around("execution(!@com.github.cyrora.commons.annotation.logging.LogExecution * *(..))"
      + " && @within(logExecution)")
  public Object logType(ProceedingJoinPoint joinPoint, LogExecution logExecution)
      throws Throwable {
    return log(joinPoint, logExecution);
  }

  private Object log(ProceedingJoinPoint joinPoint, LogExecution logExecution)
      throws Throwable {
    long start = System.nanoTime();
    try {
      return joinPoint.proceed();
    } finally {
      // Inside finally, a call that throws is still timed and may be logged before the exception
      // carries on.
      TimeUnit unit = logExecution.timeUnit();
      // convert truncates, so 1.9 ms in MILLISECONDS becomes 1, and a short call measured in DAYS
      // becomes 0.
      long time = unit.convert(System.nanoTime() - start, TimeUnit.NANOSECONDS);
      if (time >= logExecution.limit()) {
        // The logger is named after the target object's class, not the proxy's class.
        Logger logger = LoggerFactory.getLogger(joinPoint.getTarget().getClass());
        String format = "{} took {} {}";
        Object[] arguments = {joinPoint.getSignature().getName(), time, unit};
        switch (logExecution.value()) {
          case ERROR -> logger.error(format, arguments);
          case WARN -> logger.warn(format, arguments);
          case INFO -> logger.info(format, arguments);
          case DEBUG -> logger.debug(format, arguments);
          case TRACE -> logger.trace(format, arguments);
        }
      }
    }
  }
}
