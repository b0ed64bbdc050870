package ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control;

import kotlinx.serialization.Serializable;

import wj90.TechnicalStopsCompanion;

/** The technical stops that wj90/TechnicalStopsSerializer.java reads and writes as an empty structure. */
@Serializable
public final class TechnicalStops {
    public static final TechnicalStopsCompanion Companion = new TechnicalStopsCompanion();

    public TechnicalStops() {
    }
}
