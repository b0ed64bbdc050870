/*
 * Holds one block of text, keyed by id, with a title and description, compared by value.
 */
package tornevo

import textmodel.TextModel

data class InfoBlock(
    val id: String,
    val title: TextModel,
    val description: TextModel,
)
