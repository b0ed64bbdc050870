/*
 * Groups one user's birthday, email, phone, address, status-list and employment values, plus Joda
 * DateTime timestamps, into a single value object.
 */
package userinfo

import org.joda.time.DateTime

/**
 * Equality, hashCode, toString and copy cover all nineteen properties; each property except
 * isPrimaryEmailVerified may be null, and elements of the lists may be null too.
 */
data class UserInfoSummary(
    val birthdayDate: DateTime?,
    val email: String?,
    val additionalEmails: List<String?>?,
    val citizenshipCountryCode: Int?,
    val subscriptionDestination: SubscriptionDestination?,
    val homeAddress: UserAddress?,
    val homePhone: String?,
    val registrationAddress: UserAddress?,
    val workPhone: String?,
    val workAddress: UserAddress?,
    val workAdditionalPhone: String?,
    val emailStatus: List<String?>?,
    val workStatus: List<String?>?,
    val homeAddressStatus: List<String?>?,
    val registrationAddressStatus: List<String?>?,
    val employmentInfo: EmploymentInfo?,
    val isPrimaryEmailVerified: Boolean,
    val primaryEmailLastUpdatedDateTime: DateTime?,
    val phoneLastUpdatedDateTime: DateTime?
)
