/*
 * Pairs a policy id with its policy type string in one immutable value.
 */
package telrimex

data class Details(val policyId: String, val policyType: String)
