/*
 * Holds a user's name parts, email and birth date; birth date, first and last names may be null.
 */
package user

data class ParentSelectedUserData(
    val birthDate: String?,
    val email: String,
    val firstName: String?,
    val fullNameLatin: String,
    val lastName: String?,
    val patronymic: String,
)
