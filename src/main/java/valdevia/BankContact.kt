package valdevia

import kotlinx.serialization.Serializable

/**
 * Phone-based contact with a bank identifier.
 */
@Serializable
internal data class BankContact(
    val phoneNumber: String,
    val bankMemberId: String
)
