/*
 * String resource text that converts each UiText arg with toFormatArg before calling getString.
 */
package uitext

import android.content.res.Resources

import androidx.annotation.StringRes

import textformat.toFormatArg

data class ResourceFormatText(
    @get:StringRes
    val id: Int,
    val formatArgs: List<UiText> = emptyList<StringText>(),
) : UiText {

    override fun resolve(resources: Resources): CharSequence {
        // Args are resolved again on every call.
        val formatArgs = formatArgs.map { it.toFormatArg(resources) }.toTypedArray()
        return resources.getString(id, *formatArgs)
    }
}
