package w710

/** Payload of an onboarding, by schema. */
sealed interface OnboardingPayload
