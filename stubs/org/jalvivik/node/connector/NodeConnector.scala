// Stand-in for the product's node connectors, which no registry serves: a connector records what it is tied to.
package org.jalvivik.node.connector

import org.jalvivik.node.SpinNode
import org.jalvivik.tools.config.EndpointConfig

trait NodeConnectorSource {
  def getNodeConnector(endpoint: EndpointConfig, maxWaitTime: Long): NodeConnector
}

sealed trait NodeConnector

object NodeConnector {
  final case class Soap(address: String, maxWaitTime: Int) extends NodeConnector
  final case class Local(node: SpinNode) extends NodeConnector

  def instance(address: String, maxWaitTime: Int): NodeConnector = Soap(address, maxWaitTime)
  def instance(node: SpinNode): NodeConnector = Local(node)
}
