/*
 * Holds four URL strings as a serializable value; internal constructor and matching copy()
 * visibility keep creation inside the module.
 */
package webviewconfig

import kotlinx.serialization.Serializable

@Serializable
@ConsistentCopyVisibility
data class AccountDetailsWebviewUrls internal constructor(
    val sharedPOSUrl: String,
    val sharedVelleLixUrl: String,
    val sharedEducationalLoanUrl: String,
    val mdlUrl: String
) {
    companion object
}
