package org.jalvivik.client

import scala.concurrent.ExecutionContext
import scala.collection.JavaConverters._

import org.jalvivik.tools.config.EndpointConfig
import org.jalvivik.node.SpinNode

/* ----------------------------------
 * * * SPIN Client for local nodes * *
 * ---------------------------------- */

/**
 * SPIN %Client implementation that runs on the local JVM and connects directly to nodes allocated on the same JVM.
 *
 * @param config Configuration for the %Client
 * @param nodes List of nodes at which new transactions can be submitted
 * @param executionContext Execution context used for handling asynchronous operations
 */
final class LocalSpinClient(override val config: SpinClientConfig, nodes: Map[EndpointConfig, SpinNode])(executionContext: ExecutionContext = SpinClientDefaults.forkJoinExecutionContext)
extends AbstractSpinClient(
  config,
  NodeConnectorSources.local(nodes),
  executionContext
) {

  /* ----------------
   * * Public API * *
   * ---------------- */

  /**
   * Constructs a new [[LocalSpinClient]] instance.
   *
   * @param config Configuration for the %Client
   * @param nodes List of nodes through which transactions can be pushed
   * @param executionContext Execution context used for handling asynchronous operations
   */
  def this(config: SpinClientConfig, nodes: java.util.Map[EndpointConfig, SpinNode])(executionContext: ExecutionContext) = this(config, nodes.asScala.toMap)(executionContext)

  /**
   * Constructs a new [[LocalSpinClient]] instance.
   *
   * @param config Configuration for the %Client
   * @param nodes List of nodes at which the client can connect
   * @param executionContext Execution context used for handling asynchronous operations
   */
  def this(config: SpinClientConfig, nodes: (EndpointConfig, SpinNode)*)(executionContext: ExecutionContext) = this(config, nodes.toMap)(executionContext)
}
