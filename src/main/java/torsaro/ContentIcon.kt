package torsaro

/**
 * Holds an icon name and color, and prints itself under the name Icon.
 */
data class ContentIcon(val name: String, val color: String) {
    override fun toString(): String = "Icon(name=$name, color=$color)"
}
