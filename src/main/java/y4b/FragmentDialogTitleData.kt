/*
 * A list item for a dialog title, whose id and content hash both follow that title.
 */
package y4b

import diffitem.DiffItem

data class FragmentDialogTitleData(
    val title: String,
) : DiffItem {

    override val id: String = "pledge_explanation_title_$title"

    override fun contentHash(): Int = title.hashCode()
}
