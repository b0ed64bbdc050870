package ru.tinkoff.hotels.common.compose.icons.remote.entity

/** An icon a widget shows: one of the design system's tokens, a drawable of the app, or an image at an address. */
sealed interface Icon {

    /** The colour an icon is tinted with. */
    enum class Tint {
        NO_TINT,
        PRIMARY,
        SOLID_ACCENT,
    }

    /** A design-system icon by its [name], in a [size] of [sizeDp] density-independent pixels. */
    data class DesignTokens(
        val name: String,
        val size: String?,
        val sizeDp: Int,
        val tint: Tint?,
    ) : Icon

    /** A drawable resource of the app. */
    data class Local(val resId: Int) : Icon

    /** An image loaded from [url]. */
    data class Remote(val url: String) : Icon
}
