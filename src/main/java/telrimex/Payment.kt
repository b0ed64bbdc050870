/*
 * Carries a policy id and its policy type string as one immutable value.
 */
package telrimex

data class Payment(val policyId: String, val policyType: String)
