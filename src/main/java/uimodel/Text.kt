/*
 * Leaf node of the text tree, carrying a plain string.
 */
package uimodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

public data class Text(val text: String) : TextElement {
    /**
     * Always empty, so any walk down the tree stops here.
     */
    override val elements: ImmutableList<TextElement> = persistentListOf()
}
