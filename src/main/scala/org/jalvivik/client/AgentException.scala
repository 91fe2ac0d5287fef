/*
 * Unchecked exception whose extra constructors default a missing message to an empty string and a
 * missing cause to null.
 */
package org.jalvivik.client

class AgentException(message: String, cause: Throwable) extends RuntimeException(message, cause) {
  def this() = this(message = "", cause = null)

  def this(message: String) = this(message = message, cause = null)

  def this(cause: Throwable) = this(message = "", cause = cause)
}
