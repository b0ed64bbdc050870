/*
 * Holds a spendings payload of a defaultId string and a levels list; the constructor takes a
 * presence mask and throws unless bits 1 and 2 are both set.
 */
package travelplan;

import java.util.List;

import lantalor.SerializerProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelPlanUpdatedSpendingsApi {

    public static final TravelPlanUpdatedSpendingsApiCompanion Companion = new TravelPlanUpdatedSpendingsApiCompanion();

    /**
     * Index 1 serves element 1, levels; index 0 is null because defaultId uses the plain string
     * serializer.
     */
    public static final Lazy[] $cachedSerializer$delegate = {null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16))};

    public final String defaultId;

    public final List levels;

    public TravelPlanUpdatedSpendingsApi(String str, int i, List list) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TravelPlanUpdatedSpendingsTordaTro.INSTANCE.getDescriptor());
        }
        this.defaultId = str;
        this.levels = list;
    }
}
