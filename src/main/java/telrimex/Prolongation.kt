/*
 * Groups a policy id and type with a nullable hash and a nullable multi flag.
 */
package telrimex

data class Prolongation(
    val policyId: String,
    val policyType: String,
    val hash: String?,
    val isMulti: Boolean?
)
