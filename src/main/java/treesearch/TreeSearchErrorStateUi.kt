/*
 * Error variant of TreeSearchStateUi, holding a description and whether to show an illustration.
 */
package treesearch

data class TreeSearchErrorStateUi(
    val description: String,
    val showIllustration: Boolean
) : TreeSearchStateUi
