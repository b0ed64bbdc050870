/*
 * Describes one instrument shown inside a tools shelf: ticker, symbol type, display name, optional
 * earnings, price and icon, buy-loading state and fallback drawable.
 */
package telnevan

import earnings.EarningsRelative
import shelftools.ShelfToolsEntry
import symbols.SymbolType

@ExposedCopyVisibility
data class InvestToolsShelfToolsItem internal constructor(
    val shelfId: String,
    val shelfIndex: Int,
    val ticker: String,
    val shelfSymbolType: SymbolType,
    val showName: String,
    val earningsRelative: EarningsRelative?,
    val priceAndCurrency: String?,
    val iconUrl: String?,
    val isBuyLoading: Boolean,
    val defaultDrawableRes: Int
) : ShelfToolsEntry {
    /**
     * The id is just the ticker, so the same ticker on two shelves yields equal ids.
     */
    override val id: String = ticker
}
