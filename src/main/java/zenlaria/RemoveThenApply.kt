/*
 * Holds the previously shown text for a remove-then-apply span update.
 */
package zenlaria

import android.text.Spannable
import android.text.SpannableString

data class RemoveThenApply(
    val oldText: SpannableString
) : SpanUpdate {
    fun spannable(): Spannable = oldText
}
