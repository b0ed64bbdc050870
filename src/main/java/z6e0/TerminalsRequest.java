package z6e0;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

/** Terminals request: merchant ids (required) and statuses; left out, statuses ask for activated terminals only. */
public final class TerminalsRequest {
    public static final TerminalsRequestCompanion Companion = new TerminalsRequestCompanion();

    /** Slots 0 and 1 are the string-list serializers of merchantSiebelIds and statuses. */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};

    public final List<String> merchantSiebelIds;
    public final List<String> statuses;

    /** Built by the serializer; bit 0 is merchantSiebelIds (required), bit 1 statuses. */
    public TerminalsRequest(int seenMask, List<String> merchantSiebelIds, List<String> statuses) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TerminalsRequestSerializer.INSTANCE.getDescriptor());
        }
        this.merchantSiebelIds = merchantSiebelIds;
        this.statuses = (seenMask & 2) == 0 ? CollectionsKt.listOf("ACTIVATED") : statuses;
    }
}
