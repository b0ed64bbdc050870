/*
 * Immutable state of the taxations, a nullable companyInn and the companyIsIp flag, with generated
 * equality and copy.
 */
package taxation

data class JalreRiaState(
    val taxations: List<String>,
    val companyInn: String?,
    val companyIsIp: Boolean
)
