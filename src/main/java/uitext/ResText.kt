package uitext

import android.content.res.Resources
import androidx.annotation.StringRes

/** The text of a string resource. */
data class ResText(@StringRes val resId: Int) : UiText {
    override fun resolve(resources: Resources): CharSequence = resources.getString(resId)
}
