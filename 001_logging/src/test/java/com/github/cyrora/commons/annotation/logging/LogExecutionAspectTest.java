/*
 * Wraps a Job in a Spring AspectJ proxy with the aspect and checks captured console output for
 * three calls, one per way of matching. Only calls through the proxy are advised.
 */
package com.github.cyrora.commons.annotation.logging;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.slf4j.event.Level;
import org.springframework.aop.aspectj.annotation.AspectJProxyFactory;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class LogExecutionAspectTest {

  /**
   * The type-level WARN applies only to typed, the one method without its own annotation.
   */
  @LogExecution(Level.WARN)
  static class Job {
    @LogExecution(Level.INFO)
    public void annotated() {
    }

    public void typed() {
    }

    /**
     * A near-instant call converts to 0 DAYS, below the limit of 1, so it must not be logged.
     */
    @LogExecution(limit = 1, timeUnit = TimeUnit.DAYS)
    public void quick() {
    }
  }

  @Test
  void logsAtTheLevelOfTheMethodOrElseOfItsTypeOnceTheLimitIsReached(CapturedOutput output) {
    AspectJProxyFactory factory = new AspectJProxyFactory(new Job());
    factory.addAspect(LogExecutionAspect.class);
    Job job = factory.getProxy();
    job.annotated();
    job.typed();
    job.quick();
    // The first pattern expects MILLISECONDS for a method whose annotation sets no unit.
    assertThat(output.getOut()).containsPattern("INFO .*Job - annotated took \\d+ MILLISECONDS")
        .containsPattern("WARN .*Job - typed took").doesNotContain("quick");
  }
}
