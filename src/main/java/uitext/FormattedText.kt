package uitext

import android.content.res.Resources
import androidx.annotation.StringRes

/** A string resource formatted with the given texts, each resolved first. */
data class FormattedText(
    @StringRes val resId: Int,
    val args: List<TextValue>,
) : UiText {
    override fun resolve(resources: Resources): CharSequence =
        resources.getString(resId, *args.map { it.resolve(resources) }.toTypedArray())
}
