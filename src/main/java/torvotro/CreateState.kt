/*
 * Exposes the ListScrollState constructor as a suspending four-argument function value.
 */
package torvotro

val createState: suspend (Int, Boolean, Boolean, Boolean) -> ListScrollState = ::ListScrollState
