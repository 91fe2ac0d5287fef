/*
 * Runnable walk-through that connects a local client to node-2 among two in-memory nodes, connects
 * a remote client to the given SOAP address, waits at most ten seconds for each, then prints the
 * credentials and tries to certify them.
 */
package org.jalvivik.client

import scala.concurrent.Await
import scala.concurrent.duration._

import org.jalvivik.identity.StandInIdentityService
import org.jalvivik.node.SpinNode
import org.jalvivik.tools.config.{EndpointConfig, EndpointType}

/**
 * A caller's part: connects to a local and a remote node, then certifies the given credentials.
 *
 * Arguments: SOAP address, domain, username, password.
 */
object Example {
  def main(args: Array[String]): Unit = {
    // Needs exactly four arguments; any other count fails this pattern with a MatchError.
    val Array(address, domain, username, password) = args
    val nodes = Seq("node-1", "node-2").map(name => EndpointConfig(EndpointType.LOCAL, name) -> SpinNode(name)).toMap
    val local = new LocalSpinClient(SpinClientConfig(EndpointConfig(EndpointType.LOCAL, "node-2"), 1000), nodes)()
    println(Await.result(local.connect(), 10.seconds))
    val remote = new RemoteSpinClient(SpinClientConfig(EndpointConfig(EndpointType.SOAP, address), 5000))
    println(Await.result(remote.connect(), 10.seconds))

    val credentials = Credentials(domain, username, password)
    println(credentials)
    val signIn = new StandInIdentityService(("example", "alice", "wonderland"))
    // Only domain example, user alice and password wonderland certify; any other input prints the
    // SecurityException message instead.
    println(try credentials.toIdentity(signIn) catch { case e: SecurityException => s"Refused: ${e.getMessage}" })
  }
}
