package org.jalvivik.client

import org.jalvivik.identity.IdentityService
import org.jalvivik.tools.crypto.signature.Identity

/**
 * POJO to hold the [[Identity]] credentials.
 *
 * @param domain The domain of the user
 * @param username The name of the user
 * @param password The password of the user
 */
final case class Credentials(
  domain: String,
  username: String,
  password: String
  ) {

  /**
   * Generates the [[Identity]] for the [[Credentials]] using the provided [[IdentityService]].
   *
   * @return An identity generated from the credentials
   */
  def toIdentity(identityService: IdentityService): Identity = {
    require(identityService != null)
    identityService.certify(domain, username, password)
  }

  /**
   * The password is replaced by a fixed mask, so logging or printing credentials never shows it.
   */
  override def toString(): String = s"Credentials($domain, $username, ********)"

}
