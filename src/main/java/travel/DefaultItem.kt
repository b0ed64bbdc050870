/*
 * A travel document whose title and icon are given directly, with a separate resource title for
 * its PDF view.
 */
package travel

import text.ResourceText
import text.Text

data class DefaultItem(
    val type: TravelDocumentType,
    val title: ResourceText,
    val icon: Int,
    val pdfViewTitle: ResourceText
) : TravelDocument() {
    override fun titleText(): Text = title
    override fun iconRes(): Int = icon

    /**
     * The string form begins with "Default" rather than the class name.
     */
    override fun toString(): String =
        "Default(type=$type, title=$title, icon=$icon, pdfViewTitle=$pdfViewTitle)"
}
