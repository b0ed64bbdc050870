/*
 * Value that pairs a program type string with a tranches type.
 */
package tranches

import tranchesdomain.TranchesType

data class TranchesSessionData(
    val programType: String,
    val tranchesType: TranchesType
)
