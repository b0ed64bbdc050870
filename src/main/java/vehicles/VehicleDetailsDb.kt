/*
 * Stores one vehicle's details; only id and isHidden are non-null.
 */
package vehicles

import pricing.Price

data class VehicleDetailsDb(
        val id: String,
        val isHidden: Boolean,
        val isCustomPicture: Boolean?,
        val issueYear: Int?,
        val price: Price?,
        val savingsGoal: SavingsGoalDb?,
        val roleTypes: List<@JvmSuppressWildcards Price>?
)
