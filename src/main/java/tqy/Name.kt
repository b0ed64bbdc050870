/*
 * Holds first, middle and last name as three non-null strings.
 */
package tqy

data class Name(
    val firstName: String,
    val middleName: String,
    val lastName: String
)
