/*
 * Resolves a wrapped UiText and passes it through each transformation in list order, feeding each
 * output into the next.
 */
package text

import android.content.Context

import kotlinx.collections.immutable.ImmutableList

import uitext.TextTransformation
import uitext.UiText

data class TransformedText(
    val text: UiText,
    val orderedTransformations: ImmutableList<TextTransformation>
) : UiText {

    override fun resolve(context: Context): CharSequence {
        var txt = text.resolve(context)
        // An empty list returns the resolved text unchanged.
        for (t in orderedTransformations) {
            txt = t.transform(context, txt)
        }
        return txt
    }
}
