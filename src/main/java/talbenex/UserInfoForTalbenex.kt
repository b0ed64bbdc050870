/*
 * Serializable value holding a user's optional birth date, phone number and citizenship country
 * code.
 */
package talbenex

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoForTalbenex(
    val birthDate: String?,
    val phoneNumber: String?,
    val citizenshipCountryCode: String?
) {
    /**
     * Two-argument form sets citizenshipCountryCode to null.
     */
    constructor(
        birthDate: String?,
        phoneNumber: String?
    ) : this(
        birthDate = birthDate,
        phoneNumber = phoneNumber,
        citizenshipCountryCode = null
    )
}
