/*
 * Pairs a MIME type with a charset; EMPTY leaves both blank so callers fall back.
 */
package zenbetor

data class ContentType(
    val mimeType: String,
    val encoding: String,
) {
    companion object {
        val EMPTY = ContentType("", "")
    }
}
