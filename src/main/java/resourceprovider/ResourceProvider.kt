package resourceprovider

import android.content.Context
import androidx.annotation.StringRes

/** Gives access to the app's resources through its context. */
interface ResourceProvider {
    val context: Context

    /** The text of the string resource [resId]. */
    fun resolve(@StringRes resId: Int): String = context.getString(resId)
}
