/*
 * Holds a theater offer configuration that kotlinx.serialization reads and writes: an offer URL, a
 * payment-button flag with its queue time, and an optional bonus list. TheatersConfigSerializer
 * builds instances with a bit mask of decoded fields, and getBonuses returns an empty list in
 * place of a missing one.
 */
package theaters;

import bonuses.VelsaTia;
import collections.CollectionFactories;
import lazyinit.LazyFactory;
import serializers.SerializerFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TheatersConfig implements VelsaTia, java.io.Serializable {
    public static final Lazy[] typeSerializers;
    public static final TheatersConfigCompanion Companion = new TheatersConfigCompanion();

    public final String offerUrl;

    public final boolean showGooglePayButton;

    public final int googlePayButtonQueueTime;

    public final ArrayList bonuses;

    static {
        // Only slot 3 (bonuses) needs a lazily built serializer; PUBLICATION mode may compute it
        // on several threads but publishes one value. The serializer uses fixed primitive
        // serializers for the other slots.
        typeSerializers = new Lazy[]{null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1))};
    }

    public TheatersConfig(int i, String offerUrl, boolean showGooglePayButton, int googlePayButtonQueueTime, ArrayList arrayList) {
        // Bits 0–2 are the required fields; e.g. i = 11 (binary 1011) gives 11 & 7 = 3, so a
        // missing-field exception is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, TheatersConfigSerializer.INSTANCE.getDescriptor());
        }
        this.offerUrl = offerUrl;
        this.showGooglePayButton = showGooglePayButton;
        this.googlePayButtonQueueTime = googlePayButtonQueueTime;
        // A clear bit 3 means bonuses was absent and is stored as null.
        if ((i & 8) == 0) {
            this.bonuses = null;
        } else {
            this.bonuses = arrayList;
        }
    }

    @Override // bonuses.VelsaTia
    public final List getBonuses() {
        ArrayList arrayList = this.bonuses;
        if (arrayList != null) {
            return arrayList;
        }
        return CollectionFactories.emptyList();
    }
}
