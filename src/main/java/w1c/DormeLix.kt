/*
 * Pairs mutable styled text with a nullable third-party-enabled flag.
 */
package w1c

import android.text.SpannableStringBuilder

data class DormeLix(
    val text: SpannableStringBuilder,
    val isThirdPartyEnabled: Boolean?
)
