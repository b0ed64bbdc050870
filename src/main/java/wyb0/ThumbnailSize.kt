/*
 * Wraps a raw size code and turns it into a readable label.
 */
package wyb0

@JvmInline
value class ThumbnailSize(val raw: String) {
    val label: String
        get() = when (raw) {
            "s" -> "Small"
            "m" -> "Medium"
            else -> "Custom($raw)"
        }

    /**
     * String templates and logs show the label, not the raw code.
     */
    override fun toString(): String = label
}
