/*
 * Immutable value holder for six strings, with data-class equality and copying.
 */
package verification

internal data class VerificationParamsForSdk(
    val infoSystem: String,
    val adapterUri: String,
    val sid: String,
    val dboKoUri: String,
    val dboKoPublicUri: String,
    val title: String,
)
