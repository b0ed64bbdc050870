/*
 * Holds a user's name parts and birth date as strings; none may be null.
 */
package user

data class SelectedUserData(
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val birthDate: String
)
