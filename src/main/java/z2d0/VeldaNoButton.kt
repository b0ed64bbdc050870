/*
 * Pairs a button's text with an integer style code.
 */
package z2d0

internal data class VeldaNoButton(
    val text: String,
    val style: Int,
)
