/*
 * Serializable config holding an offer URL, a Google Pay button flag and queue time, and an
 * optional bonuses list. ConcertsConfigSerializer builds it, passing a bit mask of which fields
 * were present.
 */
package uf6;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import sf6.d_2;

import uef0.n_2;

@Serializable
public final class ConcertsConfig implements d_2, java.io.Serializable {
    public static final ConcertsConfigCompanion Companion = new ConcertsConfigCompanion();
    /**
     * Only index 3, the bonuses list, has a lazily created serializer; the other slots are null.
     */
    public static final Lazy[] cachedSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new n_2(24))};
    public final String offerUrl;
    public final boolean showGooglePayButton;
    public final int googlePayButtonQueueTime;
    public final ArrayList bonuses;

    public ConcertsConfig(int i, String str, boolean z, int i2, ArrayList arrayList) {
        // Bits 1, 2 and 4 mark the three required fields. A mask of 3 lacks
        // googlePayButtonQueueTime and throws a missing-field exception.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ConcertsConfigSerializer.INSTANCE.getDescriptor());
        }
        this.offerUrl = str;
        this.showGooglePayButton = z;
        this.googlePayButtonQueueTime = i2;
        if ((i & 8) == 0) {
            this.bonuses = null;
        } else {
            this.bonuses = arrayList;
        }
    }

    @Override // sf6.d_2
    public final List c() {
        ArrayList arrayList = this.bonuses;
        if (arrayList != null) {
            return arrayList;
        }
        return CollectionsKt.emptyList();
    }
}
