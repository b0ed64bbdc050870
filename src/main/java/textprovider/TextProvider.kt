/*
 * Loads text from a lazily provided TextSource and returns it in a TextState whose other fields
 * are null, empty or false.
 */
package textprovider

import provider.LazyProvider
import textsource.TextSource
import textstate.TextState

public class TextProvider(public val source: LazyProvider<*>) {
    public suspend fun fetch(): TextState {
        // A value that isn't a TextSource makes this cast throw ClassCastException.
        val resourceProvider = source.getValue() as TextSource
        val text = resourceProvider.load()
        return TextState(null, null, null, null, null, "", false, false, false, false, text)
    }
}
