/*
 * Screen state holding an untyped item list and a withRecognize flag.
 */
package welrazo

internal data class Content(val items: ArrayList<*>, val withRecognize: Boolean) : ScreenState
