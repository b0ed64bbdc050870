/*
 * Wraps a single optional Android value, which is null when none is set.
 */
package z69

data class Toggle(
    val android: Android?
)
