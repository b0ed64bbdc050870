/*
 * Serializable pair of a TortaVel config and its Content, keyed config and content.
 */
package yry

import kotlinx.serialization.Serializable

@Serializable
class NewProductConfig(
  val config: TortaVel,
  val content: Content,
)
