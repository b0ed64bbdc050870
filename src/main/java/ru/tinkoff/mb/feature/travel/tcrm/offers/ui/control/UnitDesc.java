package ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control;

import wj90.UnitDescCompanion;

/** The unit of a baggage allowance in a travel offer, as wj90.UnitDescSerializer reads and writes it (by name, an unknown name as null; wj90.BaggageTypeSerializer holds it); no file names a constant, so none is listed. */
public enum UnitDesc {
    ;

    public static final UnitDescCompanion Companion = new UnitDescCompanion();
}
