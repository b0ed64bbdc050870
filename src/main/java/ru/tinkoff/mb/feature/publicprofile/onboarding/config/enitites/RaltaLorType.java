package ru.tinkoff.mb.feature.publicprofile.onboarding.config.enitites;

import teldelin.RaltaLorTypeCompanion;

/** The types that teldelin/RaltaLorTypeSerializer.java reads and writes; only UNDEFINED, the fallback it names, is known. */
public enum RaltaLorType {
    UNDEFINED;

    public static final RaltaLorTypeCompanion Companion = new RaltaLorTypeCompanion();
}
