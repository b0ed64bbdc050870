package ru.tinkoff.mb.feature.talberio.navigation.norteto;

/** Kind of an onboarding. */
public interface NorteToOnboardingType {
}
