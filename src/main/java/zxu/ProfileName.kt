/*
 * Holds a person's name in three parts, each of which may be missing.
 */
package zxu

internal data class ProfileName(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
)
