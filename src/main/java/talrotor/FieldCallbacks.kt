/*
 * Reacts to form field value changes, choosing its behavior by the kind fixed at construction.
 * Comment text goes to the store as CommentChanged, and recipient text only retitles the field.
 * Amounts refresh the amount subtitle and go to the store as AmountChanged, unless the fragment's
 * isSilentUpdate is set.
 */
package talrotor

import formfield.FormField

import giftevents.AmountChanged
import giftevents.CommentChanged

import java.math.BigDecimal

import ru.tinkoff.mb.invest.gifting.ui.R

/**
 * Value-change callbacks of the gift creation form fields: 0 for the comment,
 * 1 for the recipient, any other [kind] for the amount.
 */
class FieldCallbacks(
    private val fragment: TalroTorFragment,
    private val kind: Int,
) : Function3<FormField, Any?, Any?, Unit> {

    override fun invoke(field: FormField, previous: Any?, current: Any?) {
        when (kind) {
            // A null comment is sent as an empty string.
            0 -> {
                (fragment.requireViewModel() as TalroTorViewModel).store.dispatch(
                    CommentChanged(current as String? ?: "")
                )
            }
            1 -> {
                field.setTitle(
                    if (current == null || (current as String).length == 0) {
                        fragment.requireBinding().root.context.getString(R.string.invest_gifting_create_recipient_title)
                    } else {
                        fragment.requireBinding().root.context.getString(
                            R.string.invest_gifting_create_reciever_subtitle_text
                        )
                    }
                )
            }
            else -> {
                // Skipped for a value equal to BigDecimal.ZERO or when both values are null;
                // clearing 5 to null still enters, and lotsLabel(null) gives null.
                if (current != BigDecimal.ZERO && (current != null || previous != null)) {
                    val amountField = fragment.amountField
                    if (amountField != null) {
                        amountField.setSubtitle(fragment.lotsLabel(current as BigDecimal?))
                    }
                    if (!fragment.isSilentUpdate) {
                        (fragment.requireViewModel() as TalroTorViewModel).store.dispatch(
                            AmountChanged(current as BigDecimal?)
                        )
                    }
                    // Cleared after one change, whether or not it held back the dispatch.
                    fragment.isSilentUpdate = false
                } else {
                    val amountField2 = fragment.amountField
                    if (amountField2 != null) {
                        amountField2.setDescription("")
                    }
                }
            }
        }
    }
}
