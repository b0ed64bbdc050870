package ru.tinkoff.mvno_features.vas_api.onboarding;

/** Held by vas/ShowOnboardingDialog.kt and vas/WithDialog.kt; none of them reads a member of it. */
public class VasOnboardingParams {
}
