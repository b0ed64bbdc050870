/*
 * Wraps a single title String as a CallsStatistics case that carries no counts.
 */
package zenrodex

@JvmInline
value class NoBlockedCalls(
    val title: String
) : CallsStatistics
