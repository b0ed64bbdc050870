// A value of a user's info summary: held by userinfo/UserInfoSummary.kt (its homeAddress, registrationAddress and workAddress fields), which reads nothing of it.
package userinfo

class UserAddress
