/*
 * Pairs a preview id with its selected flag; data class equality compares both fields.
 */
package ye9

data class PreviewIdItem(val previewId: String, val isSelected: Boolean)
