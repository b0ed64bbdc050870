/*
 * Palette name plus state; the one-argument constructor uses the default state.
 */
package zalnezo

data class IconPaletteParams(val name: String, val state: PaletteState) {
    constructor(name: String) : this(name, StandardPaletteState.DEFAULT)
}
