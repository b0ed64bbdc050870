/*
 * Nests AccountDetailsWebviewUrls so it serializes as an inner object; it is constructible and
 * copyable only within the module.
 */
package webviewconfig

import kotlinx.serialization.Serializable

@Serializable
@ConsistentCopyVisibility
data class AccountsCreditsObvaFenConfig internal constructor(
    val accountDetailsWebviewUrls: AccountDetailsWebviewUrls
) {
    companion object
}
