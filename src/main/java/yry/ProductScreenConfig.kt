/*
 * Serializable pair of a ScreenConfig and a ScreenContent, keyed config and content.
 */
package yry

import kotlinx.serialization.Serializable

@Serializable
class ProductScreenConfig(
  val config: ScreenConfig,
  val content: ScreenContent,
)
