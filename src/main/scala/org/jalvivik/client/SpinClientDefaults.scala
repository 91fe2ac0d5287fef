package org.jalvivik.client

import java.util.concurrent.ForkJoinPool

import scala.concurrent.ExecutionContext

object SpinClientDefaults {

  /**
   * Execution context on a [[java.util.concurrent.ForkJoinPool]], shared by the clients that take the default.
   */
  lazy val forkJoinExecutionContext: ExecutionContext = ExecutionContext.fromExecutorService(new ForkJoinPool())

}
