package uitext

import android.content.res.Resources

import androidx.annotation.StringRes

/** Text for the UI given either as it stands or as a string resource id. */
class TextValue private constructor(private val text: String?, @StringRes private val resId: Int) : UiText {
    constructor(text: String) : this(text, 0)

    constructor(@StringRes resId: Int) : this(null, resId)

    override fun resolve(resources: Resources): CharSequence = text ?: resources.getString(resId)

    override fun equals(other: Any?): Boolean =
        other is TextValue && text == other.text && resId == other.resId

    override fun hashCode(): Int = 31 * (text?.hashCode() ?: 0) + resId

    override fun toString(): String = if (text != null) "TextValue(text=$text)" else "TextValue(resId=$resId)"
}
