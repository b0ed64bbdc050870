/*
 * Holds one decoded record of iconName, order, status and an optional list, built by
 * HomeDalbeRioDataTordaTro from a presence mask. It also owns the lazily created serializers that
 * HomeDalbeRioDataTordaTro reads by element index, requested with PUBLICATION mode.
 */
package wy20;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HomeDalbeRioDataApi {

    // element serializers created on first use, indexed by element position
    public static final Lazy[] childSerializers = {null, null, null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(23))};

    public final String iconName;
    public final int order;

    public final String status;

    public final List subscriptionsCounters;

    public static final HomeDalbeRioDataApiCompanion Companion = new HomeDalbeRioDataApiCompanion();

    // mask has a bit for every element that was present; the first three are required
    public HomeDalbeRioDataApi(String iconName, String status, int mask, int order, List subscriptionsCounters) {
        // mask is the third constructor argument, after iconName and status, so callers must keep
        // that order. Bits 1, 2 and 4 are iconName, order and status; for example, mask 13 (order
        // absent) gives 13 & 7 = 5, not 7, so order is reported missing.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, HomeDalbeRioDataTordaTro.INSTANCE.getDescriptor());
        }
        this.iconName = iconName;
        this.order = order;
        this.status = status;
        if ((mask & 8) == 0) {
            this.subscriptionsCounters = null;
        } else {
            this.subscriptionsCounters = subscriptionsCounters;
        }
    }

    public final String getIconName() {
        return this.iconName;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List getSubscriptionsCounters() {
        return this.subscriptionsCounters;
    }
}
