package uitext

import android.content.Context

/** Gives a text for the context it is asked with. */
fun interface TextProvider {
    fun getText(context: Context): CharSequence
}
