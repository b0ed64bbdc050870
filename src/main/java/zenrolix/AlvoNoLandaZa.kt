/*
 * Immutable value pairing a code string with primary and active flags; equality compares all three
 * fields.
 */
package zenrolix

data class AlvoNoLandaZa(
    val code: String,
    val isPrimary: Boolean,
    val isActive: Boolean
)
