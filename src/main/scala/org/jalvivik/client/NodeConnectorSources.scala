package org.jalvivik.client

import scala.collection.JavaConverters._

import org.jalvivik.tools.config.{EndpointConfig, EndpointType}
import org.jalvivik.node.SpinNode
import org.jalvivik.node.connector.{NodeConnector, NodeConnectorSource}

object NodeConnectorSources {

  /**
   * [[NodeConnectorSource]] that provides SOAP connectivity to a [[SpinNode]] running remotely.
   */
  object Soap extends NodeConnectorSource {

    /* ----------------
     * * Public API * *
     * ---------------- */

    /**
     * Extracts a remote [[NodeConnector]] from a SOAP-type endpoint.
     *
     * @param endpoint Endpoint for the node to connect to. It must be of the type [[org.jalvivik.tools.config.EndpointType#SOAP]]
     * @param maxWaitTime Maximum time to wait for responses from the node
     * @return A new [[NodeConnector]] instance tied to the specified endpoint
     */
    override def getNodeConnector(endpoint: EndpointConfig, maxWaitTime: Long): NodeConnector = {
      require(endpoint != null)
      // Only SOAP endpoints are accepted; any other endpoint type fails here with
      // IllegalArgumentException before a connector is built.
      require(endpoint.getEndpointType() == EndpointType.SOAP)
      // maxWaitTime must fit in an Int, because toInt keeps only the low 32 bits of the Long.
      NodeConnector.instance(endpoint.getAddress(), maxWaitTime.toInt)
    }

  }

  /**
   * Grants access to a local SPIN node.
   *
   * The SPIN node referred to by `endpoint` must be included in the `nodes` collection.
   *
   * @param nodes Collection of nodes addressable via their respective [[org.jalvivik.tools.config.EndpointConfig]]
   * @return [[NodeConnectorSource]] listening to the specified nodes
   */
  def local(nodes: Map[EndpointConfig, SpinNode]): NodeConnectorSource = new NodeConnectorSource {
    /**
     * Extracts a local [[NodeConnector]].
     *
     * @param endpoint Endpoint for the node to connect to. It must be one of the keys of `nodes`
     * @param maxWaitTime Ignored for local nodes
     * @return A new [[NodeConnector]] instance tied to the specified local node
     */
    def getNodeConnector(endpoint: EndpointConfig, maxWaitTime: Long): NodeConnector = {
      // Lookup uses EndpointConfig equality as the map key; a missing endpoint throws
      // IllegalArgumentException listing the known keys.
      require(nodes contains endpoint, s"Couldn't find node at $endpoint, known nodes are ${nodes.keys}")
      // maxWaitTime is never passed on, so local calls have no wait limit from this source.
      NodeConnector.instance(nodes(endpoint))
    }
  }

  /**
   * Grants access to a local SPIN node.
   *
   * The SPIN node referred to by `endpoint` must be included in the `nodes` collection.
   *
   * @param nodes Collection of nodes addressable via their respective [[org.jalvivik.tools.config.EndpointConfig]]
   * @return [[NodeConnectorSource]] listening to the specified nodes
   */
  def local(nodes: java.util.Map[EndpointConfig, SpinNode]): NodeConnectorSource = local(nodes.asScala.toMap)

}
