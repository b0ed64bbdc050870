/*
 * Trims leading and trailing whitespace from a String argument.
 */
package taltatro

object TrimString : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any =
        (p as String).trim()
}
