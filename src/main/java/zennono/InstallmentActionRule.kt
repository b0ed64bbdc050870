/*
 * Turns form state changes into actions, with the integer type choosing the same branch in both
 * methods. isTriggered checks a StateChange's changed keys and field statuses to decide whether
 * the rule fires, and produce then builds the matching action from current field values. produce
 * relies on isTriggered having returned true first; type 3, for example, only fires once the
 * preselected account id is non-null. Types 0 and 4 share a trigger but emit different actions,
 * and any type outside 0 to 7 uses the else branches.
 */
package zennono

import ErrorReporter
import actionrules.ActionRule
import calveza.ShowContent
import calveza.ShowRetry
import fieldvalues.requireFieldValue
import formactions.EnabledChanged
import formactions.TermChanged
import formfields.FailedStatus
import formfields.LoadedStatus
import formkeys.FormKeys
import formoptions.FormOptions
import installmentactions.ApplyTerm
import installmentactions.PaymentDetailsLoaded
import installmentactions.PreselectAccount
import loadingactions.LoadingAppearance
import loadingactions.ShowLoading
import loadingmodes.LoadingMode
import paymentmodels.PaymentDetails
import refreshactions.Refresh
import statechanges.StateChange

class InstallmentActionRule(
    val type: Int,
) : ActionRule {

    override suspend fun produce(change: StateChange): Any? = when (type) {
        // The value is cast to Number and narrowed with toInt, so a stored 12.0 yields
        // TermChanged(12).
        0 -> TermChanged((change.fields.get(FormKeys.term).requireValue() as Number).toInt())
        1 -> EnabledChanged(!(requireFieldValue(change.fields, FormKeys.options) as FormOptions).isDisabled)
        2 -> PaymentDetailsLoaded(change.fields.get(FormKeys.paymentDetails).requireValue() as PaymentDetails)
        3 -> {
            // If the field is absent or its value is null, this yields null and the error branch
            // below produces no action.
            val accountId = change.fields.find(FormKeys.installmentPreselectedAccountId)?.value() as String?
            if (accountId != null) {
                PreselectAccount(accountId)
            } else {
                ErrorReporter.report("installmentPreselectedAccountId is null!")
                null
            }
        }
        4 -> ApplyTerm((change.fields.get(FormKeys.term).requireValue() as Number).toInt())
        5 -> {
            // Chooses by ordinal, so reordering LoadingMode changes the result: ordinal 0 gives
            // WITH_SKELETON, 1 gives INVISIBLE, and any later constant throws.
            val appearance = when ((change.fields.get(FormKeys.loadingMode).requireValue() as LoadingMode).ordinal) {
                0 -> LoadingAppearance.WITH_SKELETON
                1 -> LoadingAppearance.INVISIBLE
                else -> throw NoWhenBranchMatchedException()
            }
            ShowLoading(appearance)
        }
        // Types 6, 7 and the else branch emit fixed objects without reading any field.
        6 -> Refresh
        7 -> ShowRetry
        else -> ShowContent
    }

    override fun isTriggered(change: StateChange): Boolean = when (type) {
        0 -> FormKeys.term in change.changedKeys
        1 -> {
            var result = false
            val fields = change.fields
            // Fires only when options, products and accounts have all loaded and products or
            // accounts is among the changed keys; a change to options alone does not fire it.
            if (fields.get(FormKeys.options).status is LoadedStatus &&
                fields.get(FormKeys.products).status is LoadedStatus &&
                fields.get(FormKeys.accounts).status is LoadedStatus
            ) {
                val changedKeys = change.changedKeys
                if (!changedKeys.isEmpty()) {
                    // The scan stops at the first changed key that is products or accounts.
                    val iterator = changedKeys.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            break
                        } else if (arrayOf(FormKeys.products, FormKeys.accounts).contains(iterator.next())) {
                            result = true
                            break
                        }
                    }
                }
            }
            result
        }
        2 -> FormKeys.paymentDetails in change.changedKeys
        3 -> {
            FormKeys.installmentPreselectedAccountId in change.changedKeys &&
                change.fields.find(FormKeys.installmentPreselectedAccountId)?.value() != null
        }
        4 -> FormKeys.term in change.changedKeys
        5 -> {
            FormKeys.loadingMode in change.changedKeys &&
                change.fields.get(FormKeys.loadingMode).status is LoadedStatus
        }
        6 -> {
            FormKeys.cards in change.changedKeys &&
                change.fields.get(FormKeys.cards).status is LoadedStatus
        }
        7 -> {
            // Fires when offers has just changed and loaded while limits is in a failed status.
            change.fields.get(FormKeys.limits).status is FailedStatus &&
                FormKeys.offers in change.changedKeys &&
                change.fields.get(FormKeys.offers).status is LoadedStatus
        }
        else -> {
            val changedKeys = change.changedKeys
            val fields = change.fields
            // Needs all six keys to change in this same StateChange and all six to be loaded; a
            // change touching only some of them, such as term alone, does not fire.
            changedKeys.contains(FormKeys.term) && changedKeys.contains(FormKeys.tariff) &&
                changedKeys.contains(FormKeys.client) && changedKeys.contains(FormKeys.accounts) &&
                changedKeys.contains(FormKeys.cards) && changedKeys.contains(FormKeys.settings) &&
                fields.get(FormKeys.term).status is LoadedStatus &&
                fields.get(FormKeys.tariff).status is LoadedStatus &&
                fields.get(FormKeys.client).status is LoadedStatus &&
                fields.get(FormKeys.accounts).status is LoadedStatus &&
                fields.get(FormKeys.cards).status is LoadedStatus &&
                fields.get(FormKeys.settings).status is LoadedStatus
        }
    }
}
