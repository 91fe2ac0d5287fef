// Stand-in for the product's identity service, which no registry serves: a sign-in that knows a fixed set of users.
package org.jalvivik.identity

import org.jalvivik.tools.crypto.signature.Identity

trait IdentityService {
  def certify(domain: String, username: String, password: String): Identity
}

/** Certifies the users (domain, username, password) that it is created with, and refuses any other. */
final class StandInIdentityService(users: (String, String, String)*) extends IdentityService {
  def certify(domain: String, username: String, password: String): Identity =
    if (users contains ((domain, username, password))) Identity(domain, username)
    else throw new SecurityException(s"Unknown user $username in domain $domain")
}
