package ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import wj90.CityCompanion;
import wj90.CitySerializer;

/** The city that wj90/CitySerializer.java reads and writes: one required string, name. */
@Serializable
public final class City {
    public static final CityCompanion Companion = new CityCompanion();
    public final String name;

    public City(String name) {
        this.name = name;
    }

    /** Bit 1 name: it is required, so a clear bit is a missing-field error. */
    public City(int seen, String name) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CitySerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }
}
