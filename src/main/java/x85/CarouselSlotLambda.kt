/*
 * Builds each carousel slot's text style and fade from the banner at that index in a ContentState.
 * Both look the banner up with getOrNull, so an index past the list gives the default text style
 * or no fade.
 */
package x85

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import carousel.CarouselFade
import carousel.CarouselTextStyle

import theme.appTheme

import tui.carouselTextStyle

/**
 * Стиль текста баннера с учётом выравнивания его контента
 */
@Composable
internal fun carouselSlotTextStyle(state: ContentState, index: Int): CarouselTextStyle {
    // A missing banner or a null alignment keeps the default carousel style unchanged.
    val contentAlignment = state.banners.getOrNull(index)?.contentAlignment

    return if (contentAlignment != null) {
        carouselTextStyle().copy(contentAlignment = contentAlignment)
    } else {
        carouselTextStyle()
    }
}

/**
 * Затемнение баннера; без цвета используется фон темы
 */
@Composable
internal fun carouselSlotFade(state: ContentState, index: Int): CarouselFade? {
    val fade = state.banners.getOrNull(index)?.fade ?: return null

    val shadowedText = fade.shadowedText
    val color = fade.color
    val autoBackgroundColor = appTheme().colors.background.base.toArgb()

    // A null color takes the theme background; "#RRGGBB" is parsed as given, and a bare "RRGGBB"
    // gets "#" prepended first, so "FF0000" is read as "#FF0000".
    val parsedColor = Color(
        if (color == null) autoBackgroundColor
        else if (color.startsWith('#')) android.graphics.Color.parseColor(color)
        else android.graphics.Color.parseColor("#$color")
    )

    return CarouselFade(shadowedText, parsedColor, fade.type)
}
