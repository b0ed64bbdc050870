/*
 * Content state carrying an untyped item list plus a flag for showing a button.
 */
package vehicles

internal data class Content(
    val items: List<*>,
    val showButton: Boolean,
) : ContentState
