/*
 * Collects the display data for one card: header image URLs with a separate dark variant, optional
 * colors, tags, logo, title, subtitle, address, subway, state text and mark, buttons and an
 * action.
 */
package widgets

import androidx.compose.ui.graphics.Color

/**
 * Being a data class, its equality and copy cover every field, including the buttons list and all
 * colors.
 */
data class CardImageWidgetModel(
    val headerImageUrl: String?,
    val headerImageUrlDark: String?,
    val headerColor: Color?,
    val textTag: String?,
    val ratingTag: String?,
    val logoUrl: String?,
    val infoIconUrl: String?,
    val title: String,
    val subtitle: String,
    val address: String,
    val subway: String?,
    val subwayColor: Color?,
    val stateText: String?,
    val stateColor: Color?,
    val stateMark: CardImageWidgetStateMark?,
    val buttons: kotlinx.collections.immutable.PersistentList,
    val action: WidgetAction?,
)
