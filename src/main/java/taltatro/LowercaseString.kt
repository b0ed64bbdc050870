/*
 * Lowercases a String argument using the root locale, ignoring device language.
 */
package taltatro

import java.util.Locale

object LowercaseString : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any =
        (p as String).lowercase(Locale.ROOT)
}
