/*
 * Wraps one untyped pair as the note form of EvneVoInfo.
 */
package tranches

data class RegularNote(
  val note: Pair<*, *>
): EvneVoInfo
