/*
 * Picks the navigation direction for a ValnoDex search started from the phone contacts state. One
 * property lookup chooses between two results. ValnoDexFlowDirection carries only the account ids,
 * the phone and an analytics entry type, while ValnoDexDirection also copies the company name and
 * the current contact search state.
 */
package yeb0

import b0k.PropertyProvider

import fo20.PhoneContactsState

import ie30.ValnoDexEntryType

import java.util.concurrent.CancellationException

import ok40.EntryType

import q5a0.PropertyKeys

import r60.asBoolean

import ru.tinkoff.mb.feature.payments.navigation.arguments.PhoneContactData
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.ValnoDexDirection
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.ValnoDexFlowDirection
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.arguments.ValnoDexAnalytics

/**
 * Returns Any, so callers must check the concrete direction type. A null phone is passed through
 * unchanged as receivePhone to either direction.
 */
internal suspend fun resolveValnoDex(
    authManager: PropertyProvider,
    state: PhoneContactsState,
    phone: String?,
): Any {
    // runCatching would also swallow cancellation, so it is rethrown. Any other failure reads as
    // false and selects ValnoDexDirection.
    val isMultiBankPaymentsAvailable = runCatching {
        authManager.getProperty(PropertyKeys.IS_MULTIBANK_PAYMENTS_AVAILABLE).asBoolean()
    }.onFailure {
        if (it is CancellationException) throw it
    }.getOrDefault(false)

    return if (isMultiBankPaymentsAvailable) {
        ValnoDexFlowDirection.Default(
            accountId = state.company().accountIds(),
            receivePhone = phone,
            analytics = ValnoDexAnalytics(entryType = EntryType.SEARCH),
        )
    } else {
        // Both branches report SEARCH as the entry type, each taken from its own enum:
        // ValnoDexEntryType here and EntryType in the analytics of the other branch.
        ValnoDexDirection(
            entryType = ValnoDexEntryType.SEARCH,
            receivePhone = phone,
            phoneContactData = PhoneContactData(
                companyName = state.company().name,
                accountId = state.company().accountIds(),
                showProcessing = state.showProcessing,
                phoneNumbers = state.phoneNumbers,
                input = state.input,
                patterns = state.patterns,
                chosenIndex = state.chosenIndex,
            )
        )
    }
}
