package ru.tinkoff.mvno_features.vas_api.onboarding;

/** Held by vas/ShowOnboardingDialog.kt and vas/WithDialog.kt; no built user reads a member of it; the unbuilt verification/VerificationOrchestrator and valvilin/VasFeatureProvider build one with arguments, a constructor it does not declare. */
public class VasOnboardingParams {
}
