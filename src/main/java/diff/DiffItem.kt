// The diff-list item that y4b's pledge rows (BrinoToUIItem, ElvoTecContentData, FragmentDialogTitleData) implement: an id and a content hash.
package diff

interface DiffItem {
    val id: String

    fun contentHash(): Int
}
