/*
 * Wraps one text String in an inline value class, giving it its own type.
 */
package zenrodex

@JvmInline
value class ZeroPriceBubble(
    val text: String
)
