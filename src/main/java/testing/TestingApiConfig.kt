/*
 * Bundles four boolean switches and five strings into one immutable value.
 */
package testing

/**
 * As a data class it gets value-based equals and copy(), so a variant changes single fields
 * without mutating the original.
 */
data class TestingApiConfig(
    val isUseMockApi: Boolean,
    val isUseTlsConnection: Boolean,
    val isTestEnvironment: Boolean,
    val isHashCheckEnabled: Boolean,
    val participantWalletId: String,
    val participantId: String,
    val userCertificate: String,
    val verificationStatusName: String,
    val walletStatusName: String
)
