/*
 * Describes one product row with title, optional subtitle, image resource, tint and background
 * colors, and a link.
 */
package tripdetails

import yda.Colors
import uiitems.UiItem

/**
 * Unless passed, subTitleColor is Colors.tui_text_secondary and cydaLinRes is null.
 */
data class TravelTripInsuranceProductItem(
    override val id: String = "TravelTripInsuranceProductItem",
    val cydaLinRes: Int? = null,
    val subTitleColor: Int = Colors.tui_text_secondary,
    val title: String,
    val subTitle: String? = null,
    val imageRes: Int,
    val imageTintColor: Int,
    val backgroundImageColor: Int,
    val link: String,
    val type: String,
) : UiItem
