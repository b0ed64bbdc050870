/*
 * Turns a Kotlin function reference into a five-argument function, and uses `type` to choose which
 * target gets the untyped arguments after they are cast. Type 0 sends offer clicks to
 * OffersViewModel.onOfferClick. Type 2 turns an account reorder on a TransferViewModel into an
 * accountsReordered analytics call. The remaining types call the receiver itself as a
 * four-argument function and drop the fifth argument. The receiver and the argument order must
 * match the chosen type, because a mismatch throws ClassCastException when the function is called.
 */
package upsell

import accountlabels.AccountLabels
import accounts.AccountKinds
import kotlin.jvm.internal.FunctionReferenceImpl
import lantario.AccountSource
import lantario.PaymentSource
import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType
import ru.tinkoff.mb.feature.junior.mb.config.api.model.BelneVex
import transfers.TransferViewModel

/**
 * The suppression covers the casts of receiver to function types, whose parameter types cannot be
 * checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class OfferReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val type: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), (Any?, Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(any: Any?, any2: Any?, any3: Any?, any4: Any?, p5: Any?): Any? =
        when (type) {
            0 -> (receiver as OffersViewModel).onOfferClick(
                offerId = any as String,
                offerType = any2 as PriviTraType,
                position = (any3 as Number).toInt(),
                isEnabled = any4 as Boolean,
                buttonText = p5 as String?,
            )

            // Numbers are accepted as any Number and narrowed with toInt, so a boxed Long or
            // Integer both work.
            1 -> (receiver as (Any?, Any?, Any?, Any?) -> Any?)(
                (any as Number).toInt(),
                any2 as Boolean,
                (any3 as Number).toInt(),
                any4 as Boolean,
            )

            2 -> {
                val source = any as PaymentSource?
                val target = any2 as PaymentSource?
                val previousIndex = (any3 as Number).toInt()
                var newIndex = (any4 as Number).toInt()
                val count = (p5 as Number).toInt()
                val transfers = receiver as TransferViewModel
                // Analytics are sent only when both payment sources are present; otherwise the
                // branch just returns Unit.
                if (source != null && target != null) {
                    // The account is null for a source that is not an AccountSource; its id then
                    // becomes an empty string, and its type, kind and hidden flag stay null.
                    val targetAccount = (target as? AccountSource)?.account
                    val sourceAccount = (source as? AccountSource)?.account
                    // With count 5, lastIndex is 4. Moving 1→2 is right, and wrapping 4→0 is
                    // right. Wrapping 0→4 fails the inner check, so it is left, as is any move to
                    // a lower index.
                    val lastIndex = count - 1
                    // moving forward, or wrapping from the last position to the first, counts as "right"
                    val direction = if (previousIndex < newIndex && (previousIndex != 0 || newIndex != lastIndex) ||
                        previousIndex == lastIndex && newIndex == 0
                    ) {
                        "right"
                    } else {
                        "left"
                    }
                    // Turns the 0-based position into the 1-based one that is reported, so moving
                    // to index 0 reports 1.
                    newIndex++
                    val analytics = transfers.analyticsProvider.get()
                    val sourceType = sourceAccount?.accountType?.let { com.bumptech.glide.d_2.S(it) }?.value
                    val targetType = targetAccount?.accountType?.let { com.bumptech.glide.d_2.S(it) }?.value
                    val sourceId = sourceAccount?.id ?: ""
                    val targetId = targetAccount?.id ?: ""
                    val sourceLabel = AccountLabels.label(sourceAccount)
                    val targetLabel = AccountLabels.label(targetAccount)
                    // A present account whose kind is unknown is reported as "OTHER"; a missing
                    // account gives null.
                    val sourceKind = sourceAccount?.let { AccountKinds.kind(it)?.analyticsName ?: "OTHER" }
                    val targetKind = targetAccount?.let { AccountKinds.kind(it)?.analyticsName ?: "OTHER" }
                    val targetHidden = targetAccount?.isHidden
                    analytics.accountsReordered(
                        sourceId,
                        targetId,
                        direction,
                        newIndex,
                        count,
                        "39. Перевод клиенту Примербанка по номеру договора и QR",
                        "from",
                        sourceKind,
                        targetKind,
                        sourceLabel,
                        targetLabel,
                        sourceType,
                        targetType,
                        targetHidden,
                    )
                }
                // The call's result is not used, so this branch always yields Unit.
                Unit
            }

            // Type 3 and any unlisted type both forward two lists, a flag and a BelneVex to the
            // receiver.
            3 -> (receiver as (Any?, Any?, Any?, Any?) -> Any?)(
                any as List<*>,
                any2 as List<*>,
                any3 as Boolean,
                any4 as BelneVex,
            )

            else -> (receiver as (Any?, Any?, Any?, Any?) -> Any?)(
                any as List<*>,
                any2 as List<*>,
                any3 as Boolean,
                any4 as BelneVex,
            )
        }
}
