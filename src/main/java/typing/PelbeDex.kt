/*
 * Immutable value that pairs an order number and a string with a Role.
 */
package typing

import roles.Role

data class PelbeDex(
    val order: Int,
    val value: String,
    val role: Role,
)
