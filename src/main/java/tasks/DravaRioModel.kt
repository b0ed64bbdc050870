/*
 * Holds an untyped item list and a flag for whether scrolling is needed.
 */
package tasks

data class DravaRioModel(
    val items: List<*>,
    val needToScroll: Boolean,
)
