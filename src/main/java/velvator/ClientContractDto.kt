/*
 * Holds one contract's serializable state: balance, optional bank payment and limit settings,
 * family data, and the subscriber entries the contract lists.
 */
package velvator

import account.BankAccount
import account.OutOfPackageLimit
import family.FamilyInfo
import kotlinx.serialization.Serializable
import cynetix.CyneTix

/**
 * No property has a default, so default Json decoding needs every key present, while nullable ones
 * accept null.
 */
@Serializable
data class ClientContractDto(
    val id: String,
    val balance: Double,
    val firstSimActivationDate: Long?,
    val bankAccount: BankAccount?,
    val paymentFromBankAccount: Boolean,
    val outOfPackageLimit: OutOfPackageLimit?,
    val blockingAmount: Double?,
    val cyneTix: CyneTix?,
    val familyInfo: FamilyInfo?,
    val acceptorFamilyLeftInfo: List<String>?,
    val subscribers: List<ClientWeldaVoDto>
)
