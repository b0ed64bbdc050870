/*
 * Serializable success variant of screen content, carrying categories, promos, an optional
 * cashback block and an order category id.
 */
package zalvovia

import grocerymodel.CashbackBlock

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires only orderCategoryId; missing lists become empty and a missing cashback block
 * becomes null.
 */
@Serializable
@SerialName("ru.tinkoff.lifestyle.grocery.serialization.GroceryAppStateSurrogate.BrilaLiaScreenStateSurrogate.Content.Success")
data class Success(
    val categories: List<CategorySurrogate> = emptyList(),
    val promos: List<CategorySurrogate> = emptyList(),
    val cashbackBlock: CashbackBlock? = null,
    val orderCategoryId: String,
) : BrilaLiaContentSurrogate
