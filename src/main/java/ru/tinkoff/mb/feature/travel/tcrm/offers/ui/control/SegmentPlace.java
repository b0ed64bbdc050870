// time, a DateTime, is read by the contextual serializer, as the packages' own serializer factories build such slots; no file states it for this model.
package ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.joda.time.DateTime;

import wj90.SegmentPlaceCompanion;
import wj90.SegmentPlaceSerializer;

/** A departure or arrival point of a flight segment that wj90/SegmentPlaceSerializer.java reads and writes: required city, airport and time. */
@Serializable
public final class SegmentPlace {
    public static final SegmentPlaceCompanion Companion = new SegmentPlaceCompanion();

    /** Child serializers by element index: only time (slot 2) has one, a contextual DateTime serializer. */
    public static final Lazy[] serializers = {
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0])),
    };

    public final String city;
    public final String airport;
    public final DateTime time;

    public SegmentPlace(String city, String airport, DateTime time) {
        this.city = city;
        this.airport = airport;
        this.time = time;
    }

    /** Bits 1 city, 2 airport, 4 time: all are required, so a clear bit is a missing-field error. */
    public SegmentPlace(int seen, String city, String airport, DateTime time) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SegmentPlaceSerializer.INSTANCE.getDescriptor());
        }
        this.city = city;
        this.airport = airport;
        this.time = time;
    }
}
