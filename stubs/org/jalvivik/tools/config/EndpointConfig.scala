// Stand-in for the product's tools config types, which no registry serves.
package org.jalvivik.tools.config

/** How a node is reached. */
sealed trait EndpointType

object EndpointType {
  case object SOAP extends EndpointType
  case object LOCAL extends EndpointType
}

/** Endpoint of a node; equal configs are the same map key. */
final case class EndpointConfig(endpointType: EndpointType, address: String) {
  def getEndpointType(): EndpointType = endpointType
  def getAddress(): String = address
}
