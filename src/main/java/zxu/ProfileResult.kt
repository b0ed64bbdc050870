/*
 * Gathers one profile's fields; the two document lists are star-projected ArrayLists, so their
 * items read back only as Any?.
 */
package zxu

import org.joda.time.DateTime

internal data class ProfileResult(
    val id: String?,
    val name: ProfileName?,
    val birthDate: DateTime?,
    val phone: String?,
    val email: String?,
    val passports: ArrayList<*>,
    val drivingLicenses: ArrayList<*>,
    val homeAddress: ProfileAddress?,
    val registrationAddress: ProfileAddress?,
)
