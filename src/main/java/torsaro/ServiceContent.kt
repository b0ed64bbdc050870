package torsaro

/**
 * Content of one block: title and subtitle with line limits, an icon, optional cashback and an
 * action.
 */
data class ServiceContent(
    val title: TextWithMaxLines,
    val subtitle: TextWithMaxLines,
    val icon: ContentIcon,
    val cashback: CashbackValue?,
    val action: BlockAction,
) {
    /**
     * Prints as Content(...), the same prefix ServiceList uses, so logs cannot tell them apart.
     */
    override fun toString(): String =
        "Content(title=$title, subtitle=$subtitle, icon=$icon, cashback=$cashback, action=$action)"
}
