/*
 * Plain user record with a required phone and nullable name and email fields.
 */
package user

data class UserInfo(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String
)
