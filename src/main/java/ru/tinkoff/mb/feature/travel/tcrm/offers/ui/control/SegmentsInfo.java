package ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import wj90.BaggageSerializer;
import wj90.SegmentsInfoCompanion;

/**
 * The baggage of a travel offer's segments that wj90/SegmentsInfoSerializer.java reads and writes: two optional nullable
 * lists of Baggage (the element type that wj90/MultiParcelCreator.java reads them with), baggage and handBaggage.
 */
@Serializable
public final class SegmentsInfo {
    public static final SegmentsInfoCompanion Companion = new SegmentsInfoCompanion();

    /** Child serializers by element index: a list of Baggage for each. */
    public static final Lazy[] serializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BaggageSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BaggageSerializer.INSTANCE)),
    };

    public final List<Baggage> baggage;
    public final List<Baggage> handBaggage;

    public SegmentsInfo(List<Baggage> baggage, List<Baggage> handBaggage) {
        this.baggage = baggage;
        this.handBaggage = handBaggage;
    }

    /** Bit 1 baggage, bit 2 handBaggage: both are optional, so a clear bit gives null. */
    public SegmentsInfo(int seen, List<Baggage> baggage, List<Baggage> handBaggage) {
        this.baggage = (seen & 1) == 0 ? null : baggage;
        this.handBaggage = (seen & 2) == 0 ? null : handBaggage;
    }
}
