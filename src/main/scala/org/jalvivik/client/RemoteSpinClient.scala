package org.jalvivik.client

import scala.concurrent.ExecutionContext

/* ----------------------------------
 * * * SPIN Client for remote nodes * *
 * ---------------------------------- */

/**
 * SPIN %Client implementation that connects to SPIN nodes on remote locations via SOAP.
 *
 * @param config Configuration for the %Client
 * @param executionContext Execution context used for handling asynchronous operations
 */
final class RemoteSpinClient(override val config: SpinClientConfig, executionContext: ExecutionContext = SpinClientDefaults.forkJoinExecutionContext)
extends AbstractSpinClient(
  config,
  NodeConnectorSources.Soap,
  executionContext
)
