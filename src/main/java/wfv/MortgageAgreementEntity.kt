/*
 * Serializable agreement entity holding one required issue date as plain text.
 */
package wfv

import kotlinx.serialization.Serializable

@Serializable
data class MortgageAgreementEntity(
    val issueDate: String
)
