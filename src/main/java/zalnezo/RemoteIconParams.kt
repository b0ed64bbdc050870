/*
 * Icon request: name, a CDN size defaulting to ICON_24, and an optional palette.
 */
package zalnezo

data class RemoteIconParams(val nameParams: IconNameParams, val staticCdnSize: StaticCdnSize = StaticCdnSize.ICON_24, val paletteParams: IconPaletteParams? = null) {
}
