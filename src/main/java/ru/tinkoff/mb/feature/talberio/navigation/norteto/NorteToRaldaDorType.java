package ru.tinkoff.mb.feature.talberio.navigation.norteto;

/** Kind of an onboarding to open. */
public interface NorteToRaldaDorType {
}
