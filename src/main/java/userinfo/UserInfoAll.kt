/*
 * Bundles the eternal SSO, session SSO and summary user info into one value.
 */
package userinfo

import usersso.UserInfoSsoSession

data class UserInfoAll(
    val userInfoSsoEternal: UserInfoSsoEternal,
    val userInfoSsoSession: UserInfoSsoSession,
    val userInfoSummary: UserInfoSummary
)
