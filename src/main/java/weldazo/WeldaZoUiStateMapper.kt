/*
 * Turns a WeldaZoState into the WeldaZoUiState the screen draws, through a single invoke call that
 * builds every part of the state again each time. invoke picks the button status, then fills the
 * UI state from mapPayments, paymentLabel, mapOffers and linkedText. Each helper reads only the
 * state passed in, plus the texts provider and feature toggles. Wherever the provider returns
 * NoOverride, the code falls back to a built-in resource text, or to null or an empty list. The
 * only field kept between calls is keyMapper, which gives each offer the key that the offers map
 * and its preview share.
 */
package weldazo

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan

import java.math.BigDecimal

import norberio.R

import featuretoggles.FeatureToggles

import limitsource.LimitsSource

import limitsui.DefaultLimitsSource

import money.Currencies
import money.MoneyAmount

import moneyformat.MoneyFormatter

import offerpreview.OfferPreview
import offerpreview.TermValue

import ru.tinkoff.core.feature.applications.conditions.model.ConditionOptions

import sorting.OfferPreviewComparator

import subscription.SubscriptionInfo

import termsmodel.LinkedFooter

import garlafen.WeldaZoState
import garlafen.ForwardStatus
import garlafen.InvalidAmountError
import garlafen.OfferKey
import garlafen.UpdateStatus

import termstexts.WeldaZoTexts

import textoverrides.NoOverride

import textresources.FormattedText
import textresources.IntArg
import textresources.PluralText
import textresources.RawText
import textresources.TextResource

import uuidmapping.UuidMapper

/**
 * Implements Function1 so it can be passed wherever a state-to-UI function is expected. Each call
 * builds a fresh WeldaZoUiState.
 */
class WeldaZoUiStateMapper(
    private val store: LimitsSource,
    private val provider: WeldaZoTexts,
    private val flags: FeatureToggles,
) : Function1<WeldaZoState, WeldaZoUiState> {

    /**
     * Turns an OfferKey into the key that indexes OffersInfo.offers and becomes the tag on the
     * matching preview. mapOffers is the only place that uses it.
     */
    private val keyMapper = UuidMapper(3)

    private fun mapPayments(state: WeldaZoState): List<PaymentItem> {
        // Builds one PaymentItem per payment, in the same order. A missing amount becomes zero
        // rather than null.
        return state.payments.map { payment ->
            // NoOverride means the texts provider has no value, so the default is used
            val title = provider.paymentTitle(payment, state.product)
            // The identity check is needed because NoOverride is a marker object, not a
            // TextResource. Without mapping it to null, the cast would fail.
            val label = (if (title === NoOverride) null else title) as TextResource?
            val amount = payment.amount?.let { MoneyFormatter.normalize(it) } ?: BigDecimal.ZERO

            // isNarrow is true only when the bounds differ. For example, min 1000 and max 5000
            // gives true, and 3000 and 3000 gives false.
            PaymentItem(
                id = payment.id,
                label = label,
                amount = amount,
                totalAmount = payment.minAmount,
                baseAmount = payment.maxAmount,
                isNarrow = payment.minAmount != payment.maxAmount,
            )
        }
    }

    /**
     * Builds the offer map and a sorted list of offer previews for the current product. With no
     * product, it returns empty collections and no hint icon.
     */
    private fun mapOffers(state: WeldaZoState): OffersInfo {
        val product = state.product
        val newOffers = state.insurances
        if (product == null) {
            return OffersInfo(
                offers = emptyMap(),
                previews = emptyList(),
                helpButtonIcon = null,
            )
        }
        // Each offer's key comes from its id and term. With associate, a later offer whose key
        // repeats replaces the earlier entry.
        val products = product.offers().orEmpty()
        val offers = products.associate { offer ->
            val offerKey = OfferKey(offer.getId(), offer.term())
            keyMapper(offerKey) to offerKey
        }
        // zip pairs each offer with the map entry created for it, which relies on associate
        // keeping insertion order. If keys repeated, the map has fewer entries and zip stops at
        // the shorter side.
        val previews = products.zip(offers.entries) { offer, (key, status) ->
            val productId = offer.getId()
            val amount = offer.amount()
            val incomeCurrency = MoneyAmount(offer.monthlyPayment(), Currencies.defaultCurrency)
            val period = TermValue(offer.term())
            // Without an override, the duration is a plural of whole years. Integer division means
            // a term of 36 gives 3 and a term of 18 gives 1.
            val label = provider.prireTia(offer).let {
                if (it === NoOverride) {
                    PluralText(
                        R.plurals.credits_agreement_cl_choose_terms_term_plural,
                        offer.term() / 12,
                        emptyList(),
                    )
                } else {
                    it
                }
            } as TextResource
            val monthlyRate = offer.rate()?.value() ?: BigDecimal.ZERO
            val dailyInterest = offer.fullCost()
            val totalPaymentEveryMonth = state.conditionsMode
            val totalPaymentEveryDayAmount = offer.rate()?.effectiveValue() ?: BigDecimal.ZERO
            // Insurance values are looked up per offer in state.insurances. An offer with no entry
            // gets null for all four.
            val ns6 = newOffers[offer]?.get("insuranceNS6")
            val isInsured = newOffers[offer]?.get("isInsured")
            val ifl4 = newOffers[offer]?.get("insuranceIFL4")
            val ifl1 = newOffers[offer]?.get("insuranceIFL1")
            // A subscription is shown only when the option is enabled and the offer has both a fee
            // and a key rate. Otherwise it is null.
            val subscription = if (ConditionOptions.isEnabled(product.options(), "WeldaZoUiStateMapper", "milaTro", flags)) {
                val fee = offer.subscriptionFee()
                val monthlyRate = offer.rate()?.keyRate()

                if (fee != null && monthlyRate != null) {
                    SubscriptionInfo(
                        monthlyRate,
                        MoneyAmount(MoneyFormatter.normalize(fee), Currencies.defaultCurrency),
                    )
                } else {
                    null
                }
            } else {
                null
            }
            // hasMeeting is the inverse of the withoutMeeting option.
            val hasMeeting = ConditionOptions.isEnabled(product.options(), "WeldaZoUiStateMapper", "withoutMeeting", flags).not()
            val productType = product.getType()
            // The state-level value wins over the offer's own value. If both are null, it is
            // false.
            val userHasFPSReg = state.fastAvailable ?: offer.fastAvailable() ?: false
            val isSelected = status == state.selectedOfferKey
            // A preview shows loading only while it is the selected offer and an update is
            // running, meaning any status other than Idle.
            val isLoading = isSelected && state.updateStatus != UpdateStatus.Idle
            val keyRatePercentagePeriodString = state.footer is LinkedFooter
            val libraryBanks = product.banks()
            val fplCheckFlags = offer.rate()?.keyRatePeriod()
            val keyRateValue = offer.rate()?.keyRate()
            val requestedAmount = state.hasRequestedAmount
            val totalAccessKeyRateAmount = state.hasKeyRateAccess
            // The map key doubles as the preview tag, so a preview can be traced back to its
            // OfferKey through offers.
            OfferPreview(
                tag = key,
                productId = productId,
                amount = amount,
                currencyType = incomeCurrency,
                period = period,
                duration = label,
                totalPaymentEveryDayAmount = totalPaymentEveryDayAmount,
                monthlyRate = monthlyRate,
                dailyInterest = dailyInterest,
                totalPaymentEveryMonth = totalPaymentEveryMonth,
                isInsured = isInsured,
                ifl4 = ifl4,
                ns6 = ns6,
                ifl1 = ifl1,
                subscription = subscription,
                hasConsultDorroLor = hasMeeting,
                isFastAvailable = userHasFPSReg,
                productType = productType,
                isLoading = isLoading,
                isSelected = isSelected,
                isKeyRatePercentagePeriodString = keyRatePercentagePeriodString,
                libraryBanks = libraryBanks,
                fplCheckFlags = fplCheckFlags,
                keyRateValue = keyRateValue,
                requestedAmount = requestedAmount,
                totalAccessKeyRateAmount = totalAccessKeyRateAmount,
            )
        }.sortedWith(OfferPreviewComparator(18))
        // Sorting happens after the previews are built, so the order of previews can differ from
        // the insertion order of offers.
        val hint = provider.offersHint()
        return OffersInfo(
            offers = offers,
            previews = previews,
            helpButtonIcon = (if (hint === NoOverride) null else hint) as TextResource?,
        )
    }

    /**
     * Returns NoPaymentLabel unless the update status is one of updateStates and an offer is
     * selected. An InvalidAmountError takes priority over the normal payment label.
     */
    private fun paymentLabel(state: WeldaZoState): PaymentLabel {
        val isUpdating = state.updateStatus in updateStates
        val product = state.selectedOffer
        val error = state.amountError
        return when {
            !isUpdating || product == null -> NoPaymentLabel
            error is InvalidAmountError -> {
                // Takes the bounds from the first payment only. An empty payments list would throw
                // NoSuchElementException here.
                val payment = error.payments.first()
                InvalidAmountLabel(
                    text = FormattedText(
                        resId = R.string.credits_agreement_cl_choose_terms_cl_invalid_amount,
                        args = listOf(
                            RawText(MoneyFormatter.format(4, Currencies.defaultCode, payment.minAmount, false)),
                            RawText(MoneyFormatter.format(4, Currencies.defaultCode, payment.maxAmount, false)),
                        ),
                    ),
                )
            }
            else -> PaymentValueLabel(
                firstLabel = FormattedText(
                    resId = R.string.credits_agreement_cl_choose_terms_payment_value,
                    args = listOf(
                        RawText(
                            MoneyFormatter.format(
                                4,
                                Currencies.defaultCode,
                                product.monthlyPayment() ?: BigDecimal.ZERO,
                                false,
                            ),
                        ),
                    ),
                ),
                secondLabel = provider.selectedPrireTia(product).let {
                    // Terms under 12 months are shown as a month count, for example 6 gives the
                    // month text with 6. Longer terms use the plural of whole years, for example
                    // 24 gives 2 and 30 gives 2.
                    if (it === NoOverride) {
                        if (product.term() < 12) {
                            FormattedText(
                                resId = R.string.credits_agreement_cl_choose_terms_term_month_value,
                                args = listOf(IntArg(product.term())),
                            )
                        } else {
                            PluralText(
                                R.plurals.credits_agreement_cl_choose_terms_term_value,
                                product.term() / 12,
                                emptyList(),
                            )
                        }
                    } else {
                        it
                    }
                } as TextResource,
            )
        }
    }

    /**
     * The casts to List<TextResource> cannot be checked at runtime because of erasure, which is
     * why the unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: WeldaZoState): WeldaZoUiState {
        val isForceMode = state.isForceMode
        val sendState = state.forwardStatus
        val step = state.updateStatus
        val hasError = state.errorCode != null
        // The branches are checked in order, so an error code hides the button even while an
        // update or send is in progress. Loading covers both a continue-click update and a sent
        // forward.
        val status = when {
            hasError -> ButtonStatus.Hidden
            step == UpdateStatus.UpdateOnContinueClick -> ButtonStatus.Loading
            sendState == ForwardStatus.ForwardSent -> ButtonStatus.Loading
            else -> ButtonStatus.Enabled
        }
        // The force-mode branch skips the provider for card info and limits and leaves them empty.
        // The other fields are built the same way in both branches.
        return if (isForceMode) {
            WeldaZoUiState(
                helpButtonIcon = provider.header(state).let { if (it === NoOverride) null else it } as TextResource?,
                payments = mapPayments(state),
                cardInfo = emptyList(),
                paymentLabel = paymentLabel(state),
                limits = emptyList(),
                offersInfo = mapOffers(state),
                linkedText = linkedText(state),
                buttonStatus = status,
            )
        } else {
            WeldaZoUiState(
                helpButtonIcon = provider.header(state).let { if (it === NoOverride) null else it } as TextResource?,
                payments = mapPayments(state),
                cardInfo = provider.cardInfo(state).let {
                    if (it === NoOverride) emptyList<TextResource>() else it
                } as List<TextResource>,
                paymentLabel = paymentLabel(state),
                limits = provider.limits(state).let {
                    // Without an override, limits come from the limits source, and a null limit
                    // becomes an empty list. This cast requires store to be a DefaultLimitsSource,
                    // or it throws ClassCastException.
                    if (it === NoOverride) listOfNotNull((store as DefaultLimitsSource).createLimit(state)) else it
                } as List<TextResource>,
                offersInfo = mapOffers(state),
                linkedText = linkedText(state),
                buttonStatus = status,
            )
        }
    }

    private companion object {
        /**
         * These are the only update statuses for which paymentLabel shows anything.
         */
        val updateStates = arrayOf(
            UpdateStatus.UpdateOnContinueClick,
            UpdateStatus.Idle,
        )

        /**
         * Builds the footer text only when there is no error code and the footer is a
         * LinkedFooter. Otherwise it returns null.
         */
        fun linkedText(state: WeldaZoState): LinkedText? {
            val tariff = state.footer
            return if (state.errorCode == null && tariff is LinkedFooter) {
                val text = SpannableStringBuilder(tariff.text)
                // indexOf finds the first occurrence of the link text, or returns -1 when the link
                // is absent.
                val link = text.indexOf(tariff.link)

                // When the link text is not found, the footer is shown without an underline
                // instead of failing.
                if (link >= 0) {
                    // The span covers exactly the link text. EXCLUSIVE_EXCLUSIVE stops text
                    // inserted at either edge from being underlined as well.
                    text.setSpan(
                        UnderlineSpan(),
                        link,
                        link + tariff.link.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

                // This uses the same order as in the previews: the state value first, then the
                // selected offer's value, then false.
                val isEnabled = state.fastAvailable ?: state.selectedOffer?.fastAvailable() ?: false
                LinkedText(
                    text = text,
                    isEnabled = isEnabled,
                )
            } else {
                null
            }
        }
    }
}
