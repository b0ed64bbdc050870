/*
 * Holds one user's profile as read-only values and gives it value semantics. equals compares every
 * constructor property, hashCode folds the same properties in the same order, and toString prints
 * all of them. Because equals and hashCode read the same set of fields, two instances that compare
 * equal also hash equal, so instances can work as map keys or set members. Only userId is
 * non-null; every other property may be null.
 */
package userinfo

import gender.Gender

/**
 * The list and map properties hold whatever collections the caller passes in. Their element types
 * are star-projected, so comparing them depends on the elements' own equals.
 */
class UserInfo(
  val userId: String,
  val fullName: String?,
  val givenName: String?,
  val familyName: String?,
  val middleName: String?,
  val givenNameEn: String?,
  val familyNameEn: String?,
  val middleNameEn: String?,
  val phone: String?,
  val isPhoneVerified: Boolean?,
  val email: String?,
  val isEmailVerified: Boolean?,
  val hasQuestion: String?,
  val birthDate: String?,
  val hasBirthDate: Boolean?,
  val credentials: List<*>?,
  val challenges: List<*>?,
  val siebelId: Map<*, *>?,
  val irisToken: String?,
  val userType: String?,
  val mergedSsoIds: List<*>?,
  val picture: String?,
  val gender: Gender?,
  val vipStatus: Boolean?,
  val ukboFlag: Boolean?,
  val externalUserId: String?,
  val cryptography: List<*>?,
  val hmacKey: String?,
  val createdAt: Long?
) {
  /**
   * Returns true only when every property matches its counterpart. A null property equals only a
   * null property, because Kotlin's != on nullable types handles null on either side. The first
   * mismatch returns false, and the checks run in declaration order.
   */
  override fun equals(other: Any?): Boolean {
    // Comparing an instance with itself skips all the field checks.
    if (this === other) return true
    // Also rejects null, because null is never a UserInfo.
    if (other !is UserInfo) return false

    // userId is non-null, so this comparison needs no null handling.
    if (userId != other.userId) return false
    if (fullName != other.fullName) return false
    if (givenName != other.givenName) return false
    if (familyName != other.familyName) return false
    if (middleName != other.middleName) return false
    if (givenNameEn != other.givenNameEn) return false
    if (familyNameEn != other.familyNameEn) return false
    if (middleNameEn != other.middleNameEn) return false
    if (phone != other.phone) return false
    if (isPhoneVerified != other.isPhoneVerified) return false
    if (email != other.email) return false
    if (isEmailVerified != other.isEmailVerified) return false
    if (hasQuestion != other.hasQuestion) return false
    if (birthDate != other.birthDate) return false
    if (hasBirthDate != other.hasBirthDate) return false
    // Two lists are equal when they have the same size and equal elements in the same order.
    if (credentials != other.credentials) return false
    if (challenges != other.challenges) return false
    // Two maps are equal when they hold the same key-value pairs, whatever the order of their
    // entries.
    if (siebelId != other.siebelId) return false
    if (irisToken != other.irisToken) return false
    if (userType != other.userType) return false
    if (mergedSsoIds != other.mergedSsoIds) return false
    if (picture != other.picture) return false
    if (gender != other.gender) return false
    if (vipStatus != other.vipStatus) return false
    if (ukboFlag != other.ukboFlag) return false
    if (externalUserId != other.externalUserId) return false
    if (cryptography != other.cryptography) return false
    if (hmacKey != other.hmacKey) return false
    if (createdAt != other.createdAt) return false

    return true
  }

  /**
   * Starts from userId's hash, then for each later property multiplies the running value by 31 and
   * adds that property's hash, with null adding 0. For example, a running value of 5 with a null
   * fullName becomes 155. Int overflow wraps silently. Any property added to equals must be added
   * here too.
   */
  override fun hashCode(): Int {
    var result = userId.hashCode()
    result = 31 * result + (fullName?.hashCode() ?: 0)
    result = 31 * result + (givenName?.hashCode() ?: 0)
    result = 31 * result + (familyName?.hashCode() ?: 0)
    result = 31 * result + (middleName?.hashCode() ?: 0)
    result = 31 * result + (givenNameEn?.hashCode() ?: 0)
    result = 31 * result + (familyNameEn?.hashCode() ?: 0)
    result = 31 * result + (middleNameEn?.hashCode() ?: 0)
    result = 31 * result + (phone?.hashCode() ?: 0)
    result = 31 * result + (isPhoneVerified?.hashCode() ?: 0)
    result = 31 * result + (email?.hashCode() ?: 0)
    result = 31 * result + (isEmailVerified?.hashCode() ?: 0)
    result = 31 * result + (hasQuestion?.hashCode() ?: 0)
    result = 31 * result + (birthDate?.hashCode() ?: 0)
    result = 31 * result + (hasBirthDate?.hashCode() ?: 0)
    result = 31 * result + (credentials?.hashCode() ?: 0)
    result = 31 * result + (challenges?.hashCode() ?: 0)
    result = 31 * result + (siebelId?.hashCode() ?: 0)
    result = 31 * result + (irisToken?.hashCode() ?: 0)
    result = 31 * result + (userType?.hashCode() ?: 0)
    result = 31 * result + (mergedSsoIds?.hashCode() ?: 0)
    result = 31 * result + (picture?.hashCode() ?: 0)
    result = 31 * result + (gender?.hashCode() ?: 0)
    result = 31 * result + (vipStatus?.hashCode() ?: 0)
    result = 31 * result + (ukboFlag?.hashCode() ?: 0)
    result = 31 * result + (externalUserId?.hashCode() ?: 0)
    result = 31 * result + (cryptography?.hashCode() ?: 0)
    result = 31 * result + (hmacKey?.hashCode() ?: 0)
    result = 31 * result + (createdAt?.hashCode() ?: 0)
    return result
  }

  /**
   * Lists every property as name=value in declaration order. Null prints as "null", and
   * collections print through their own toString.
   */
  override fun toString(): String {
    return "UserInfo(" +
      "userId=$userId, " +
      "fullName=$fullName, " +
      "givenName=$givenName, " +
      "familyName=$familyName, " +
      "middleName=$middleName, " +
      "givenNameEn=$givenNameEn, " +
      "familyNameEn=$familyNameEn, " +
      "middleNameEn=$middleNameEn, " +
      "phone=$phone, " +
      "isPhoneVerified=$isPhoneVerified, " +
      "email=$email, " +
      "isEmailVerified=$isEmailVerified, " +
      "hasQuestion=$hasQuestion, " +
      "birthDate=$birthDate, " +
      "hasBirthDate=$hasBirthDate, " +
      "credentials=$credentials, " +
      "challenges=$challenges, " +
      "siebelId=$siebelId, " +
      "irisToken=$irisToken, " +
      "userType=$userType, " +
      "mergedSsoIds=$mergedSsoIds, " +
      "picture=$picture, " +
      "gender=$gender, " +
      "vipStatus=$vipStatus, " +
      "ukboFlag=$ukboFlag, " +
      "externalUserId=$externalUserId, " +
      "cryptography=$cryptography, " +
      "hmacKey=$hmacKey, " +
      "createdAt=$createdAt" +
      ")"
  }
}
