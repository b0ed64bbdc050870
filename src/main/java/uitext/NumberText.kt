/*
 * Wraps an Int as UiText, and both resolve overloads return its plain decimal digits, so 1500
 * becomes "1500".
 */
package uitext

import android.content.Context
import android.content.res.Resources

data class NumberText(val value: Int) : UiText {
    override fun resolve(context: Context): String = value.toString()

    override fun resolve(resources: Resources): CharSequence = value.toString()
}
