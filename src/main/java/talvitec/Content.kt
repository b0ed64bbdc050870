/*
 * Holds the video URL, image URL and guUrl strings as a ScreenState value.
 */
package talvitec

data class Content(
  val videoUrl: String,
  val imageUrl: String,
  val guUrl: String,
) : ScreenState
