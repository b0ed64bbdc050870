package uitext

import android.content.Context

/** One step that turns a resolved text into another. */
fun interface TextTransformation {
    fun transform(context: Context, text: CharSequence): CharSequence
}
