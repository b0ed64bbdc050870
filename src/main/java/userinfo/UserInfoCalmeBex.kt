/*
 * Describes a user profile that kotlinx.serialization can decode, with every constructor field
 * nullable and defaulting to null. The computed hmacKey reads the cryptography list of nested
 * maps, so callers can get the key without walking that structure.
 */
package userinfo

import com.t.core.auth.auth.utils.userinfo.api.model.Gender

import kotlinx.serialization.Serializable

/**
 * Because every constructor parameter has a default, the generated serializer accepts input that
 * omits any field, and each absent field stays null. Gender must itself be serializable for this
 * to compile.
 */
@Serializable
internal data class UserInfoCalmeBex(
    val userId: String? = null,
    val fullName: String? = null,
    val givenName: String? = null,
    val familyName: String? = null,
    val middleName: String? = null,
    val givenNameEn: String? = null,
    val familyNameEn: String? = null,
    val middleNameEn: String? = null,
    val phone: String? = null,
    val isPhoneVerified: Boolean? = null,
    val email: String? = null,
    val isEmailVerified: Boolean? = null,
    val hasQuestion: String? = null,
    val birthDate: String? = null,
    val hasBirthDate: Boolean? = null,
    val credentials: List<Any?>? = null,
    val challenges: List<Any?>? = null,
    val siebelId: Map<String, Any>? = null,
    val irisToken: String? = null,
    val userType: String? = null,
    val mergedSsoIds: List<Any?>? = null,
    val picture: String? = null,
    val gender: Gender? = null,
    val vipStatus: Boolean? = null,
    val ukboFlag: Boolean? = null,
    val externalUserId: String? = null,
    val cryptography: List<Map<String, Map<String, String>>>? = null,
    val createdAt: Long? = null
) {

    // Unless sent explicitly, the first "key" found under an "HMAC" entry of cryptography.
    val hmacKey: String? = cryptography?.firstNotNullOfOrNull { it["HMAC"]?.get("key") }
}
