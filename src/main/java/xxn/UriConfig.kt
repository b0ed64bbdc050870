/*
 * Serializable holder for one landing string, with a no-argument default.
 */
package xxn

import kotlinx.serialization.Serializable

@Serializable
data class UriConfig(
    val dpLanding: String
) {
  constructor() : this("dpLanding")

  companion object
}
