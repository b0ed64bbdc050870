/*
 * Serializable holder wrapping a single ResponseContent under the key content.
 */
package yry

import kotlinx.serialization.Serializable

@Serializable
class ContentResponse(
  val content: ResponseContent)
