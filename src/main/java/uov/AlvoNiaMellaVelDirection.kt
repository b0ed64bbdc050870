/*
 * Navigation direction carrying a policy's identifiers; only title has a default, the empty
 * string.
 */
package uov

import navigation.Direction

internal data class AlvoNiaMellaVelDirection(
    val title: String = "",
    val policyNumber: String,
    val termNumber: String,
    val policyType: String,
    val policyStatus: String,
    val policyId: String,
) : Direction
