/*
 * Pairs a button's label text with its ButtonColor as one immutable value.
 */
package weldazo

internal data class Button(val text: String, val color: ButtonColor)
