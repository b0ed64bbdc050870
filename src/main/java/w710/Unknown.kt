/*
 * Keeps only a schema string, as an OnboardingPayload data class.
 */
package w710

data class Unknown(
    val schema: String,
) : OnboardingPayload
