package utils

import android.text.Layout

object LayoutAlignments {
    @JvmField
    val left: Layout.Alignment

    @JvmField
    val right: Layout.Alignment

    // Hidden alignment constants are looked up by name, falling back to ALIGN_NORMAL
    private fun resolveAlignment(name: String): Layout.Alignment {
        return Layout.Alignment.values().firstOrNull { it.name == name }
            ?: Layout.Alignment.ALIGN_NORMAL
    }

    /**
     * Both fields are set once, on first access to this object, and never change afterwards.
     */
    init {
        left = resolveAlignment("ALIGN_LEFT")
        right  = resolveAlignment("ALIGN_RIGHT")
    }
}
