/*
 * Checks that CanLog evaluates a message only at an enabled level: with the class logger at INFO,
 * the debug block must not run, the info block must.
 */
package org.jalvivik.client.util

import org.apache.log4j.{Level, Logger}
import org.junit.Assert._
import org.junit.Test

class CanLogTest {
  private class Logged extends CanLog

  @Test def atInfoDebugDoesNotBuildItsMessageAndInfoDoes(): Unit = {
    val logged = new Logged
    Logger.getLogger(logged.getClass.getName).setLevel(Level.INFO)
    var built = List.empty[String]
    logged.debug { built ::= "debug"; "debug" }
    logged.info { built ::= "info"; "info" }
    assertEquals(List("info"), built)
  }
}
