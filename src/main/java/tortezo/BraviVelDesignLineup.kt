/*
 * Groups a lineup's code, name, designs and URL, with optional description and video.
 */
package tortezo

import lineup.LineupDescription

data class BraviVelDesignLineup(
  val lineupCode: String,
  val name: String,
  val description: LineupDescription?,
  val designs: List<Any?>,
  val lineupUrl: String,
  val videoUrl: String?,
)
