/*
 * List item carrying a ticker's name, last price, yield, their text colors, an icon URL and a
 * default drawable resource.
 */
package via0

import androidx.annotation.DrawableRes

import bea.Drawables

import eca0.ListItem

import njk.InterestTextColor

import q49.Price

internal data class Content(
    val ticker: String,
    val name: String?,
    val lastPrice: Price?,
    val `yield`: String?,
    val lastPriceTextColor: Int,
    val yieldTextColor: InterestTextColor?,
    val iconUrl: String?,
    @DrawableRes val defaultDrawableRes: Int = Drawables.tui_ic_vec_medium_doc_chart_24dp,
) : ListItem() {

    /**
     * Fixed id, so every instance reports the same value whatever its data.
     */
    override val id: String
        get() = "WelreLiaItemContent"
}
