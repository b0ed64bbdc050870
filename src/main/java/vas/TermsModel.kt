/*
 * Terms text with its link text and URL, usable as a list item.
 */
package vas

public data class TermsModel(
    public val fullText: String,
    public val linkText: String,
    public val url: String,
    public val isDetailsListItem: Boolean,
) : VasItemModel {
    /**
     * Derived from all four fields, so terms with equal text, link and flag share an id.
     */
    override val id: String = hashCode().toString()
}
