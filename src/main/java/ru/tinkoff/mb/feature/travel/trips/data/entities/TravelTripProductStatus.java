package ru.tinkoff.mb.feature.travel.trips.data.entities;

import travel.trips.api.TravelTripProductStatusCompanion;

/** The trip product statuses that the trips and velrelio products and utils/AppUtils.2.kt name; travel/trips/api/TravelTripProductStatusSerializer.java reads and writes them by name. Only those constants, order not known. */
public enum TravelTripProductStatus {
    ACTIVE,
    CANCELLED,
    COMPLETED,
    DRAFT;

    public static final TravelTripProductStatusCompanion Companion = new TravelTripProductStatusCompanion();
}
