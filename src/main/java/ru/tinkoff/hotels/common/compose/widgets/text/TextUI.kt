package ru.tinkoff.hotels.common.compose.widgets.text

import android.content.Context

/** A text a widget shows: a string resource with its format arguments, or a text as it is. */
sealed interface TextUI {

    /** The text as the widget shows it. */
    fun resolve(context: Context): CharSequence

    data class Resource(val resId: Int, val args: List<Any> = emptyList()) : TextUI {
        override fun resolve(context: Context): CharSequence =
            if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args.toTypedArray())
    }

    data class Plain(val text: CharSequence) : TextUI {
        override fun resolve(context: Context): CharSequence = text
    }

    companion object {
        private val EMPTY = Plain("")

        @JvmStatic
        fun empty(): TextUI = EMPTY

        @JvmStatic
        fun fromString(text: CharSequence): TextUI = Plain(text)

        @JvmStatic
        fun fromStringRes(resId: Int, vararg args: Any): TextUI = Resource(resId, args.toList())

        @JvmStatic
        fun fromRes(resId: Int, vararg args: Any): TextUI = Resource(resId, args.toList())
    }
}
