/*
 * Icon color source taken from named palette parameters.
 */
package zalnezo

internal data class Palette(val paletteParams: IconPaletteParams) : IconColorSource
