package ru.tinkoff.mb.feature.travel.trips.data.entities;

import travel.trips.api.TravelTripStatusCompanion;

/** The trip statuses that trips/TravelTripTordaTro.2.kt and utils/AppUtils.2.kt name; travel/trips/api/TravelTripStatusSerializer.java reads and writes them by name. Only those constants, order not known. */
public enum TravelTripStatus {
    ACTIVE,
    ARCHIVED,
    CANCELLED,
    COMPLETED,
    DRAFT;

    public static final TravelTripStatusCompanion Companion = new TravelTripStatusCompanion();
}
