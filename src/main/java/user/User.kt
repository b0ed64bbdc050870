package user

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

import java.util.Date

/**
 * Every field lacks a default, so each key must be present, even if null. birthDate needs a
 * contextual Date serializer registered.
 */
@Serializable
data class User(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?,
    val ssoId: String?,
    @Contextual val birthDate: Date?,
    val scoring: String?,
    val limit: Limit?,
    val personalInfoUpdate: Boolean?,
    val isNewClient: Boolean?,
) {
    // Upper-cased first letter of the first name, or empty when there is none
    val initial = firstName?.takeIf { it.isNotBlank() }?.first()?.uppercase() ?: ""
}
