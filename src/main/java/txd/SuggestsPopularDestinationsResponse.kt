/*
 * Describes a serializable response whose payload lists destinations, each with a coded type.
 */
package txd

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SuggestsPopularDestinationsResponse(
  val payload: @Contextual List<Destination>
) {

  @Serializable
  data class Destination(
    val id: String,
    val name: String,
    val signature: String,
    val type: Type
  ) {

    @Serializable
    data class Type(
      val code: String,
      val name: String
    ) {

      companion object
    }

    companion object
  }

  companion object
}
