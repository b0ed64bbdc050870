/*
 * Holds a decoded response made of a required list and an optional updateStrategy.
 * TalleToResponseSerializer builds it with a seen bitmask and reads its lazySerializers array for
 * the list element.
 */
package widgetapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import providers.SerializerProvider;

@Serializable
public final class TalleToResponse {
    public static final TalleToResponseCompanion Companion = new TalleToResponseCompanion();
    // One slot per element; only the list needs a lazily built serializer
    public static final Lazy[] lazySerializers = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10)), null};
    public final List list;
    public final UpdateStrategy updateStrategy;

    public TalleToResponse(int seen, List list, UpdateStrategy updateStrategy) {
        // Bit 1 marks list, and without it the missing-field exception is thrown. So seen = 2
        // (only updateStrategy) fails, while seen = 1 or 3 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TalleToResponseSerializer.INSTANCE.getDescriptor());
        }
        this.list = list;
        // Bit 2 clear means updateStrategy was absent, and the field is set to null whatever value
        // was passed.
        if ((seen & 2) == 0) {
            this.updateStrategy = null;
        } else {
            this.updateStrategy = updateStrategy;
        }
    }
}
