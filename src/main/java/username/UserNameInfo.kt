/*
 * Holds a person's first, middle and last name as plain strings.
 */
package username

data class UserNameInfo(
    val firstName: String,
    val middleName: String,
    val lastName: String
)
