package org.jalvivik.client

import org.jalvivik.tools.config.EndpointConfig

/**
 * Configuration of a SPIN %Client.
 *
 * @param endpoint Endpoint of the node that the %Client connects to
 * @param maxWaitTime Maximum time to wait for responses from the node
 */
final case class SpinClientConfig(
  endpoint: EndpointConfig,
  maxWaitTime: Long
  )
