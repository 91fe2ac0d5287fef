// Stand-in for the product's crypto identity, which no registry serves: a certified domain and username.
package org.jalvivik.tools.crypto.signature

final case class Identity(domain: String, username: String)
