/*
 * A partner name with an optional logo image string.
 */
package wq4

data class Partner(
    val name: String,
    val logoImage: String?,
)
