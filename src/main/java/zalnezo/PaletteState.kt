package zalnezo

/**
 * Palette of an icon, given by its value (for one, a palette name).
 */
sealed interface PaletteState {
    val value: String
}
