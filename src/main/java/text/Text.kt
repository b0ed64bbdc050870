/*
 * Holds literal characters as a UiText variant, unlike other UiText kinds.
 */
package text

/**
 * Data class equality and hashing use the wrapped sequence's own equals.
 */
data class Text(val text: CharSequence) : UiText()
