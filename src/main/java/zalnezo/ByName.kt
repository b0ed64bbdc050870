/*
 * Palette state identified only by its string value.
 */
package zalnezo

internal data class ByName(override val value: String) : PaletteState
