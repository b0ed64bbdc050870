/*
 * Holds a heading text, empty by default, as a serializable title block.
 */
package ul4

import kotlinx.serialization.Serializable

@Serializable
data class Title(
    /**
     * Текст заголовка.
     */
    val value: String = "",
) : TitleBlock
