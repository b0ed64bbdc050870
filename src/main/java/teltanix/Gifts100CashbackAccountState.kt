/*
 * Screen state of recipients, contacts, mask flag and cached WellaVanInfo, diffed through one
 * shared callback.
 */
package teltanix

import wellavan.WellaVanInfo
import diff.StateDiffCallback
import screenstate.ScreenState

internal data class Gifts100CashbackAccountState(
    val isFromCacheUpdate: Boolean,
    val teltaNixRecipients: List<*>,
    val contacts: List<*>,
    val isMaskEnabled: Boolean,
    val cachedWellaVanInfo: WellaVanInfo
) : ScreenState(
    diffUtil = DIFF_CALLBACK
) {

    internal companion object {

        /**
         * Exposed to Java as a plain static field; all instances share this one callback.
         */
        @JvmField
        val DIFF_CALLBACK = StateDiffCallback(0)
    }
}
