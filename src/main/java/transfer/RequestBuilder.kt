/*
 * Holds the fields of a provider request. `build` creates a `RequestedItem` from them, has the
 * `ItemMatcher` select the matching provider, and then assembles a `ProvidersState`. The matcher
 * call is awaited before the state is created, so the selection happens first.
 */
package transfer

import entity.PointerSource
import items.Item
import items.RequestedItem
import itemtypes.ItemType
import obrivik.ProvidersState

/** Builds the requested item, matches it against the providers and wraps everything into the state. */
class RequestBuilder(
    private val requestId: String,
    private val templateId: String,
    private val type: ItemType,
    private val amountText: String,
    private val matcher: ItemMatcher,
    private val providers: List<Item>,
    private val showAlways: Boolean,
    private val withCommission: Boolean,
    private val hasDefault: Boolean?,
    private val flowData: PointerSource,
    private val send: Boolean,
    private val paymentMethodChangeEnabled: Boolean,
    private val goalChangeEnabled: Boolean,
    private val trackSms: Boolean,
) {
    suspend fun build(): ProvidersState {
        // `requestId` goes into the item only when payment-method change is disabled. For example,
        // with `paymentMethodChangeEnabled` false, `s` is `requestId`; otherwise it is null.
        val s = if (!paymentMethodChangeEnabled) requestId else null

        val message = RequestedItem(48, type, templateId, amountText, s)

        // `showAlways` is passed to the matcher as its `sms` flag and is then inverted into
        // `reset`.
        matcher.matchPaymentProviderItem(providers, message, showAlways)

        val reset = !showAlways
        // `smsText` follows the same rule with `goalChangeEnabled`: it is `requestId` only when
        // goal change is disabled.
        val smsText = if (!goalChangeEnabled) requestId else null
        val final = flowData

        // The requested item is carried into the state only when `trackSms` is set.
        val source3 = if (trackSms) {
            message
        } else {
            null
        }

        return ProvidersState(
            providers,
            reset,
            amountText,
            type,
            templateId,
            showAlways,
            withCommission,
            smsText,
            hasDefault,
            final,
            source3,
            send
        )
    }
}
