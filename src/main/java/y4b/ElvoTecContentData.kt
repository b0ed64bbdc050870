/*
 * Wraps ElvoTecContent as a list item, deriving its id and its content hash from that content.
 */
package y4b

import diffitem.DiffItem

data class ElvoTecContentData(
    val content: ElvoTecContent,
) : DiffItem {

    override val id: String = "pledge_explanation_content_$content"

    override fun contentHash(): Int = content.hashCode()
}
