/*
 * Holds three lists whose items may be of any type or null.
 */
package w710

data class OnboardingTrackers(
    val imps: List<Any?>,
    val clicks: List<Any?>,
    val events: List<Any?>,
)
