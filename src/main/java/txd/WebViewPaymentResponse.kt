/*
 * Models a serializable payment response whose url defaults to null when the input omits it.
 */
package txd

import kotlinx.serialization.Serializable

@Serializable
data class WebViewPaymentResponse(
  val payload: Payload
) {

  @Serializable
  data class Payload(
    val enabled: Boolean,
    val url: String? = null
  ) {

    companion object
  }

  companion object
}
