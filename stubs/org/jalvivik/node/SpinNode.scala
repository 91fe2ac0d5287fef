// Stand-in for the product's SPIN node, which no registry serves: a node known by its name.
package org.jalvivik.node

final case class SpinNode(name: String)
