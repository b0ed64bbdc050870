/*
 * Carries a video URL and an image URL as a PreviewState value.
 */
package talvitec

data class PreviewContent(
  val videoUrl: String,
  val imageUrl: String,
) : PreviewState
