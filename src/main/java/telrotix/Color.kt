/*
 * Holds optional light and dark variants of a color as strings.
 */
package telrotix

internal data class Color(
    val light: String?,
    val dark: String?,
) {
    override fun toString(): String {
        return "Color(light=$light, dark=$dark)"
    }
}
