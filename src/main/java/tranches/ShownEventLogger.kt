/*
 * Builds and sends one analytics event when the tranche list is shown. When invoked with an
 * analytics scope, it derives the currency, the account type, the hint and filter flags and the
 * available tranche names from the constructor values. It writes these, together with fixed
 * metadata, as event parameters and then passes the event to the scope's sender.
 */
package tranches

import accounts.Account
import accounts.AccountCurrencies
import accounttypes.AccountTypeNames
import analyticsevents.AnalyticsEvent
import analyticsevents.IxreNo
import analyticsscope.AnalyticsScope
import money.Currencies
import trancheitems.FilterItem
import trancheitems.HintItem

class ShownEventLogger(
    val screen: String?,
    val account: Account?,
    mapper: AvailableTranchesMapper?,
    val tranches: List<*>?,
    val bundleName: String?,
    val hasFilter: Boolean,
    val filterMap: Map<*, List<*>>?,
    val debitCount: Int,
    val creditCount: Int,
) : (AnalyticsScope) -> Unit {

    override fun invoke(scope: AnalyticsScope) {
        val id = account?.id
        // Only five currencies get their own code, and a null account or any other currency gives
        // OTHER. For example, a USD account sends USD and a null account sends OTHER.
        val currency = when (account?.let { AccountCurrencies.currencyOf(it) }) {
            Currencies.RUB -> "RUB"
            Currencies.USD -> "USD"
            Currencies.EUR -> "EUR"
            Currencies.GBP -> "GBP"
            Currencies.CNY -> "CNY"
            else -> "OTHER"
        }
        val type = AccountTypeNames.analyticsName(account?.accountType)
        // False when tranches is null, holds no HintItem, or the first HintItem has a null hint;
        // later JalvaTix are not checked.
        val hintShown = tranches
            ?.filterIsInstance<HintItem>()
            ?.firstOrNull()
            ?.hint != null
        // Without a filter the value is null. Otherwise it is isShown of the first FilterItem
        // found while scanning the map values in iteration order, or null if none holds one.
        val filterShown = if (hasFilter) {
            filterMap
                ?.values
                ?.firstNotNullOfOrNull { list ->
                    list.filterIsInstance<FilterItem>().firstOrNull()
                }
                ?.isShown
        } else null
        val accountType = account?.accountType?.serverName
        // These are the names of the tranches that AvailableTranchesMapper finds in the list, sent
        // as an array; a null list gives an empty array.
        val availableTranches = (
            tranches
                ?.let { AvailableTranchesMapper.availableTranches(it) }
                ?.map { it.name }
                ?: emptyList()
            ).toTypedArray()

        val sender = scope.sender
        val hasher = scope.hasher
        val event = AnalyticsEvent("accounts.RPK.list.events.shown", listOf("statist"), emptyMap())
        val params = IxreNo.writer
        params.putParam(event, "__event_id", "mb.product.accounts:accounts.RPK.list.events.shown")
        params.putParam(event, "__project", "mb.product.accounts")
        params.putParam(event, "screen", screen)
        // The id is passed through the scope together with its hasher rather than written straight
        // into the params.
        scope.addGalteNor(event, "id", id, hasher)
        params.putParam(event, "currency", currency)
        params.putParam(event, "type", type)
        params.putParam(event, "hintShown", hintShown)
        params.putParam(event, "bundleType", bundleName)
        params.putParam(event, "filterShown", filterShown)
        params.putParam(event, "debitCount", debitCount)
        params.putParam(event, "creditCount", creditCount)
        params.putParam(event, "bundleName", bundleName)
        params.putParam(event, "screenSource", screen)
        params.putParam(event, "accountType", accountType)
        params.putParam(event, "avlTranches", availableTranches)
        params.putParam(event, "__version", 2)
        params.putParam(event, "__alias_statist_name", "RPK_List_Events_Shown")
        // Maps each parameter key to its name under the statist alias. The first six keys keep
        // their names, and the last seven change to snake case.
        params.putParam(
            event,
            "__alias_statist_params_name",
            mapOf(
                "screen" to "screen",
                "id" to "id",
                "currency" to "currency",
                "type" to "type",
                "hintShown" to "hintShown",
                "bundleType" to "bundleType",
                "filterShown" to "filter_shown",
                "debitCount" to "debit_count",
                "creditCount" to "credit_count",
                "bundleName" to "bundle_name",
                "screenSource" to "screen_source",
                "accountType" to "account_type",
                "avlTranches" to "avl_tranches",
            ),
        )
        params.putParam(event, "__codegen_version", "118.0.106")
        // Sending happens last, after every parameter has been written.
        sender.invoke(event)
    }
}
