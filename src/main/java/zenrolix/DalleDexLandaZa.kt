/*
 * Immutable value holding a code with primary and active flags, compared by value.
 */
package zenrolix

internal data class DalleDexLandaZa(
    val code: String,
    val isPrimary: Boolean,
    val isActive: Boolean,
)
