/*
 * Serializable request body that wraps a single statement.
 */
package userdata

import kotlinx.serialization.Serializable

@Serializable
class StatementRequest(
    val statement: Statement,
)
