/*
 * Turns a Default deeplink into a navigation direction. buildAlbeFen opens a single account's
 * operations when the link gives a known account type, exactly one account and no other filters.
 * buildSphereDirection picks the car or home sphere screen when the sphere is the only filter.
 * Both fall back to DeeplinkDefault, and both map source "story" to STORY and every other source
 * to null.
 */
package transactionlist

import analytics.AnalyticsSource
import eltero.CarAccountsChecker
import di.LazyProvider
import ru.tinkoff.mb.feature.accounts.entities.AccountType
import ru.tinkoff.mb.feature.operations.navigation.directions.TransactionListDirection

public class TransactionListNorleDor(public val provider: LazyProvider) {
    public suspend fun buildAlbeFen(deeplink: Default): TransactionListDirection {
        // When accountType is null or matches no entry's value, name stays null and the method
        // returns DeeplinkDefault.
        val accountType = AccountType.entries.find { accountType ->
            accountType.value == deeplink.accountType
        }
        val name = accountType?.convertToString()
        val accounts = deeplink.accounts.splitList()
        val account = accounts.firstOrNull()
        val analyticsSource = when {
            deeplink.source == "story" -> {
                AnalyticsSource.STORY
            }
            else -> {
                null
            }
        }
        // The emptiness check leaves out source, accountType and accounts, because this branch
        // reads those fields.
        if (name != null && account != null && accounts.size == 1 && areAllEmpty(deeplink.merchant,
                deeplink.spendingCategory,
                deeplink.excludeSpendingCategory,
                deeplink.start,
                deeplink.end,
                deeplink.pieType,
                deeplink.excludeAccounts,
                deeplink.cardIds,
                deeplink.sphere)
        ) {
            return TransactionListDirection.DeeplinkFewOperationsAccount(account,
                name,
                analyticsSource)
        }
        return TransactionListDirection.DeeplinkDefault(analyticsSource)
    }

    public suspend fun buildSphereDirection(deeplink: Default): TransactionListDirection {
        val analyticsSource = when {
            deeplink.source == "story" -> {
                AnalyticsSource.STORY
            }
            else -> {
                null
            }
        }

        when {
            // Both sphere branches need every filter except source and sphere to be empty. For
            // example, sphere=auto together with a start value gives DeeplinkDefault.
            deeplink.sphere == "auto" && areAllEmpty(deeplink.merchant,
                deeplink.spendingCategory,
                deeplink.excludeSpendingCategory,
                deeplink.start,
                deeplink.end,
                deeplink.pieType,
                deeplink.accountType,
                deeplink.accounts,
                deeplink.excludeAccounts,
                deeplink.cardIds) -> {
                // The provider is resolved only on this branch and cast to CarAccountsChecker, so
                // any other type throws ClassCastException.
                val provider = this.provider.getValue() as CarAccountsChecker
                val carAccounts = provider.hasCarAccounts()
                return TransactionListDirection.DeeplinkZenteNix(analyticsSource, carAccounts)
            }
            deeplink.sphere == "home" && areAllEmpty(deeplink.merchant,
                deeplink.spendingCategory,
                deeplink.excludeSpendingCategory,
                deeplink.start,
                deeplink.end,
                deeplink.pieType,
                deeplink.accountType,
                deeplink.accounts,
                deeplink.excludeAccounts,
                deeplink.cardIds) -> {
                return TransactionListDirection.DeeplinkSphereHome(analyticsSource)
            }
            else -> {
                return TransactionListDirection.DeeplinkDefault(analyticsSource)
            }
        }
    }

    companion object {
        public fun String?.splitList(): List<String> {
            // A null receiver gives an empty list through orEmpty. Otherwise the string is split
            // on ";" and the parts go to d_2.s.
            return this?.split(";")?.let { parts -> com.bumptech.glide.d_2.s(parts) }.orEmpty()
        }

        public fun areAllEmpty(vararg fields: String?): Boolean {
            // Null and zero-length strings count as empty, but whitespace counts as filled. A call
            // with no arguments returns true.
            return !fields.any { field ->
                field?.isNotEmpty() == true
            }
        }
    }
}
