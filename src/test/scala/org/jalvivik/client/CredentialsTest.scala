/*
 * Checks that Credentials becomes an Identity through the identity service it is handed and
 * refuses a null service, and that its text form hides the password.
 */
package org.jalvivik.client

import org.junit.Assert._
import org.junit.Test

import org.jalvivik.identity.StandInIdentityService
import org.jalvivik.tools.crypto.signature.Identity

class CredentialsTest {
  private val credentials = Credentials("cat", "alice", "secret")

  @Test def toIdentityCertifiesThroughTheGivenServiceAndRefusesNull(): Unit = {
    assertEquals(Identity("cat", "alice"), credentials.toIdentity(new StandInIdentityService(("cat", "alice", "secret"))))
    assertThrows(classOf[IllegalArgumentException], () => credentials.toIdentity(null))
  }

  @Test def toStringShowsDomainThenUsernameThenMask(): Unit =
    // The expected mask has eight asterisks for the six-letter secret, so the mask does not follow
    // the password's length.
    assertEquals("Credentials(cat, alice, ********)", credentials.toString)
}
