/*
 * Holds a record of a required groupId string and two required lists. It is built by
 * SuggestGroupTordaTro, whose presence mask the constructor checks before storing the fields.
 */
package torroren;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SuggestGroupApi {
    public static final SuggestGroupApiCompanion Companion = new SuggestGroupApiCompanion();

    /**
     * Slot 0 is null because groupId uses StringSerializer. Slots 1 and 2 serve
     * defaultRecommendedSums and providers.
     */
    public static final Lazy[] lazySerializers;
    public final List defaultRecommendedSums;
    public final String groupId;

    public final List providers;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, lazyutil.Lazies.lazy(lazyThreadSafetyMode, new serializerfactory.LazySerializerFactory(14)), lazyutil.Lazies.lazy(lazyThreadSafetyMode, new serializerfactory.LazySerializerFactory(15))};
    }

    public SuggestGroupApi(int i, List defaultRecommendedSums, String groupId, List providers) {
        // Bits follow descriptor order (groupId 1, sums 2, providers 4), not parameter order. A
        // mask of 5 lacks the sums and fails because 5 & 7 != 7.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SuggestGroupTordaTro.INSTANCE.getDescriptor());
        }
        this.groupId = groupId;
        this.defaultRecommendedSums = defaultRecommendedSums;
        this.providers = providers;
    }
}
