/*
 * Serializable config holding two name-to-mode maps of icon palettes, with a lookup that resolves
 * a palette by name and mode.
 */
package zalnezo

import kotlinx.serialization.Serializable
import palette.PaletteKey
import palette.PaletteType

@Serializable
data class ConfigZalneZo(
    val icons: Map<String, Map<String, RemoteIconPalette>>,
    val palettes: Map<String, Map<String, RemoteIconPalette>>,
) {
    fun paletteFor(
        name: String,
        mode: PaletteKey,
    ): RemoteIconPalette? {
        val palette = palettes[name] ?: return null
        // A missing mode entry falls back to the DEFAULT entry; returns null if neither exists.
        return palette[mode.value] ?: palette[PaletteType.DEFAULT.value]
    }
}
