/*
 * Serializable holder wrapping a single PayloadContent under the key content.
 */
package yry

import kotlinx.serialization.Serializable

@Serializable
class ContentPayload(
  val content: PayloadContent)
