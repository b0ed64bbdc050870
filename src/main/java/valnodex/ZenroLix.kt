/*
 * Account suggestion that links offer data to an account id and a shown flag.
 */
package valnodex

import offer.ZenroLixData

data class ZenroLix(
    val isShown: Boolean,
    val accountId: String,
    val data: ZenroLixData,
) : AccountSuggestionData
