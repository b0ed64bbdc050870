/*
 * Summary state variant listing tags under a title and icon, with at most one selected tag.
 */
package xdd0

data class Tags(
    override val text: String,
    val icon: Static?,
    val title: String,
    val tags: List<SummaryTag>,
    val selectedTag: SelectedSummaryTag?
) : SummaryState() {
    companion object {
        @JvmStatic
        fun Tags.withSelectedTag(selectedTag: SelectedSummaryTag?) =
            Tags(
                text = text,
                icon = icon,
                title = title,
                tags = tags,
                selectedTag = selectedTag
            )
    }
}
