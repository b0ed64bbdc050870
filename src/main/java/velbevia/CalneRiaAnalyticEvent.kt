/*
 * Pairs a string id with a FailureType as one immutable analytic event.
 */
package velbevia

import calneria.FailureType

data class CalneRiaAnalyticEvent(
    val id: String,
    val type: FailureType,
)
