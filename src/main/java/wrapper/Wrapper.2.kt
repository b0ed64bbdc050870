/*
 * Serializable holder for one UiText; toString delegates to that text.
 */
package wrapper

import java.io.Serializable

import text.UiText

data class Wrapper(
    val text: UiText
) : Serializable {
    override fun toString(): String = text.toString()
}
