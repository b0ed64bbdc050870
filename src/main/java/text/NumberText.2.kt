/*
 * Renders the nullable Int as text; a null value resolves to "null".
 */
package text

import android.content.Context

internal data class NumberText(
    val value: Int?
) : Text {
    override fun resolve(context: Context) = value.toString()
}
