/*
 * Pairs a payload with its trackers; equality and hashing use both fields.
 */
package w710

data class Onboarding(
    val payload: OnboardingPayload,
    val trackers: OnboardingTrackers
)
