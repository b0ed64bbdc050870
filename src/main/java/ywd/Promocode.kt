/*
 * Wraps a single promocode string as its own type.
 */
package ywd

data class Promocode(
    val code: String,
)
