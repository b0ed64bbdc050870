/*
 * Serializable config holding one URL string, nested inside RestrictionsConfig when deserialized.
 */
package um50

import kotlinx.serialization.Serializable

@Serializable
internal data class DranorelConfig(
  val ixberixPayUrl: String,
)
