/*
 * Mixes into any class a log4j logger named after its runtime class; debug and info take by-name
 * messages, so these are built only when that level is enabled.
 */
package org.jalvivik.client.util

import org.apache.log4j.Logger

trait CanLog { this: Any =>
  private lazy val internalLogger = Logger.getLogger(getClass.getName)

  /**
   * Each level check runs once, so later changes to the logger's level aren't seen.
   */
  final lazy val debugEnabled = internalLogger.isDebugEnabled
  final lazy val infoEnabled = internalLogger.isInfoEnabled

  final def debug(s: => Any) {
    if (debugEnabled) internalLogger.debug(s)
  }

  final def info(s: => Any) {
    if (infoEnabled) internalLogger.info(s)
  }

  final def warn(s: Any) {
    internalLogger.warn(s)
  }

  final def error(s: Any) {
    internalLogger.error(s)
  }

  final def error(s: Any, e: Throwable) {
    internalLogger.error(s, e)
  }
}
