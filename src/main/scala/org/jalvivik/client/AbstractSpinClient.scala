package org.jalvivik.client

import scala.concurrent.{ExecutionContext, Future}

import org.jalvivik.client.util.CanLog
import org.jalvivik.node.connector.{NodeConnector, NodeConnectorSource}

/* ----------------------------------
 * * * Base of the SPIN Clients * *
 * ---------------------------------- */

/**
 * SPIN %Client that reaches its configured node through a [[NodeConnectorSource]].
 *
 * @param config Configuration for the %Client
 * @param connectorSource Source of the connectors to the nodes
 * @param executionContext Execution context used for handling asynchronous operations
 */
abstract class AbstractSpinClient(val config: SpinClientConfig, connectorSource: NodeConnectorSource, executionContext: ExecutionContext) extends CanLog {

  /* ----------------
   * * Public API * *
   * ---------------- */

  /**
   * Connects to the node of `config.endpoint`.
   *
   * @return A future of the [[NodeConnector]], failed with an [[AgentException]] when the source refuses the endpoint
   */
  def connect(): Future[NodeConnector] = Future {
    debug(s"Connecting to ${config.endpoint} waiting at most ${config.maxWaitTime}")
    try connectorSource.getNodeConnector(config.endpoint, config.maxWaitTime)
    catch { case e: IllegalArgumentException => throw new AgentException(e) }
  }(executionContext)

}
