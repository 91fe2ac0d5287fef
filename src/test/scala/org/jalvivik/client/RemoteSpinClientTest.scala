/*
 * Tests that RemoteSpinClient gives a SOAP connector carrying the configured address and the 2500
 * wait time, and fails a LOCAL endpoint.
 */
package org.jalvivik.client

import scala.concurrent.Await
import scala.concurrent.duration._

import org.junit.Assert._
import org.junit.Test

import org.jalvivik.node.connector.NodeConnector
import org.jalvivik.tools.config.{EndpointConfig, EndpointType}

class RemoteSpinClientTest {
  /**
   * Await rethrows the future's failure, so a refused endpoint surfaces as the thrown exception.
   */
  private def connect(endpoint: EndpointConfig) = Await.result(new RemoteSpinClient(SpinClientConfig(endpoint, 2500)).connect(), 5.seconds)

  @Test def connectGivesTheSoapConnectorForAddressAndWaitTime(): Unit =
    assertEquals(NodeConnector.instance("http://localhost:8080/spin", 2500), connect(EndpointConfig(EndpointType.SOAP, "http://localhost:8080/spin")))

  @Test def endpointThatIsNotSoapFailsWithAgentException(): Unit =
    assertThrows(classOf[AgentException], () => connect(EndpointConfig(EndpointType.LOCAL, "a")))
}
