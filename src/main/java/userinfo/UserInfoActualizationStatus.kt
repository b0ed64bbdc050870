// The status of a user info actualization: held by userinfo/UserInfoActualization.kt (its status field), which reads nothing of it.
package userinfo

class UserInfoActualizationStatus
