/*
 * Literal text that is returned unchanged, without using resources.
 */
package uitext

import android.content.res.Resources

data class StringText(
    val text: String,
) : UiText {

    override fun resolve(resources: Resources): CharSequence = text
}
