/*
 * Reports whether the lazily provided text is non-empty, reading it on every call.
 */
package wallet

import lazyvalue.LazyValue
import text.TextProvider

internal class NonEmptyCheck(
    private val provider: LazyValue<TextProvider>,
) {
    suspend fun hasContent(): Boolean =
        provider.value.getText().isNotEmpty()
}
