/*
 * A travel document with a plain string title, an icon and a path string.
 */
package travel

import text.StringText
import text.Text

data class PdfUrlItem(
    val type: TravelDocumentType,
    val title: StringText,
    val icon: Int,
    val path: String
) : TravelDocument() {
    override fun iconRes(): Int = icon
    override fun titleText(): Text = title

    /**
     * The string form begins with "PdfUrl" rather than the class name.
     */
    override fun toString(): String =
        "PdfUrl(type=$type, title=$title, icon=$icon, path=$path)"
}
