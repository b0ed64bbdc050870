// The type of a user info actualization: held by userinfo/UserInfoActualization.kt (its type field), which reads nothing of it.
package userinfo

class UserInfoActualizationType
