/*
 * Immutable data holder of four fields, where only phoneNumber must be non-null.
 */
package userinfo

import gender.Gender

data class UserInfoSsoEternal(
    val firstName: String?,
    val phoneNumber: String,
    val gender: Gender?,
    val picture: String?
)
