/*
 * Replaces every occurrence of one resolved text in an input sequence with another resolved text,
 * and keeps the first result in an inherited cache.
 */
package texttransform

import android.content.Context
import text.TextResource

public data class Replace(
    val oldValue: TextResource,
    val newValue: TextValue,
    val ignoreCase: Boolean = false
) : CachedText() {

    /**
     * Once cache is set, later calls return it unchanged, whatever sequence or context they pass.
     */
    override fun resolve(context: Context, sequence: CharSequence): CharSequence =
        cache ?: run {
            val replaced = sequence.toString()
                .replace(
                    oldValue = oldValue.text(context).toString(),
                    newValue = newValue.text(context).toString(),
                    ignoreCase = ignoreCase
                )
            this.cache = replaced

            replaced
        }
}
