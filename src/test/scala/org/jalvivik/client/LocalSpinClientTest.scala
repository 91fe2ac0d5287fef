/*
 * Tests LocalSpinClient against three in-memory nodes keyed by the LOCAL endpoints a, b and c,
 * with the client configured for b.
 */
package org.jalvivik.client

import scala.collection.JavaConverters._
import scala.concurrent.{Await, ExecutionContext}
import scala.concurrent.duration._

import org.junit.Assert._
import org.junit.Test

import org.jalvivik.node.SpinNode
import org.jalvivik.node.connector.NodeConnector
import org.jalvivik.tools.config.{EndpointConfig, EndpointType}

class LocalSpinClientTest {
  private val endpoints = Seq("a", "b", "c").map(EndpointConfig(EndpointType.LOCAL, _))
  /**
   * Keys are EndpointConfig values, so a separately built config for b still finds node b by
   * equality.
   */
  private val nodes = endpoints.map(endpoint => endpoint -> SpinNode(endpoint.getAddress())).toMap
  private val config = SpinClientConfig(endpoints(1), 100)

  @Test def connectGivesTheConfiguredNodeThroughEachConstructor(): Unit = {
    val expected = NodeConnector.instance(SpinNode("b"))
    val ec = ExecutionContext.global
    // Covers the Scala map with the default context, then a Java map and varargs pairs with an
    // explicit context; each must give the same connector.
    for (client <- Seq(new LocalSpinClient(config, nodes)(), new LocalSpinClient(config, nodes.asJava)(ec), new LocalSpinClient(config, nodes.toSeq: _*)(ec)))
      assertEquals(expected, Await.result(client.connect(), 5.seconds))
    assertEquals(expected, NodeConnectorSources.local(nodes.asJava).getNodeConnector(endpoints(1), 0))
  }

  @Test def unknownEndpointFailsWithAgentException(): Unit = {
    // Address d is not among the keys, so the test expects an AgentException whose cause is the
    // source's IllegalArgumentException, rethrown by Await.
    val client = new LocalSpinClient(config.copy(endpoint = EndpointConfig(EndpointType.LOCAL, "d")), nodes)()
    val e = assertThrows(classOf[AgentException], () => Await.result(client.connect(), 5.seconds))
    assertTrue(e.getCause.isInstanceOf[IllegalArgumentException])
  }
}
