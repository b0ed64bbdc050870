package uitext

import android.content.Context

/**
 * Renders the plain decimal form, for example 1234 as "1234".
 */
data class NumberText(val value: Int) : UiText {
    override fun resolve(context: Context): String = value.toString()
}
