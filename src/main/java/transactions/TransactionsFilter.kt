/*
 * Bundles transaction selection criteria into one value: a required Joda interval plus optional
 * inclusion and exclusion lists.
 */
package transactions

import apimodels.TransactionType

import filterconfig.FilterConfig

import org.joda.time.Interval

/**
 * Only interval is required; other collections default to empty, config and type to null.
 */
data class TransactionsFilter(
   val interval: Interval,
   val selectedAccountsWithAllCards: Map<*, *> = emptyMap<Any?, Any?>(),
   val excludeAccountIds: List<String?> = emptyList(),
   val excludeCardIds: List<String?> = emptyList(),
   val categories: List<Any> = emptyList(),
   val merchants: List<Any> = emptyList(),
   val excludeCategories: List<Any> = emptyList(),
   val config: FilterConfig? = null,
   val type: TransactionType? = null,
   val allAccountIds: List<String?> = emptyList()
)
