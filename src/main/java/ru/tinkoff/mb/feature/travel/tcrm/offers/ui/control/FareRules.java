package ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control;

import kotlinx.serialization.Serializable;

import wj90.FareRulesCompanion;
import wj90.FareRulesSerializer;

/** The fare rules that wj90/FareRulesSerializer.java reads and writes: one optional nullable string, fareBasis, left out while null. */
@Serializable
public final class FareRules {
    public static final FareRulesCompanion Companion = new FareRulesCompanion();
    public final String fareBasis;

    public FareRules(String fareBasis) {
        this.fareBasis = fareBasis;
    }

    /** Bit 1 fareBasis: a clear bit leaves it null. */
    public FareRules(int seen, String fareBasis) {
        this.fareBasis = (seen & 1) == 0 ? null : fareBasis;
    }
}
