/*
 * Optional label attributes: a source string and a light/dark Color pair.
 */
package telrotix

internal data class Attributes(
    val source: String?,
    val color: Color?,
) {
    override fun toString(): String {
        return "Attributes(source=$source, color=$color)"
    }
}
