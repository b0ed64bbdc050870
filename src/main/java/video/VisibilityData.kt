/*
 * Pairs insertion-ordered video item visibility entries with the fully visible positions.
 */
package video

data class VisibilityData(
  val videoItemsVisibility: LinkedHashMap<Any?, Any?>,
  val fullyVisiblePositions: LinkedHashSet<Any?>)
