package telvazo;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** Brand filter of an operations request: the brand ids, required. */
@Serializable
public final class BrandBodyApi {
    public static final BrandBodyApiCompanion Companion = new BrandBodyApiCompanion();

    /** One lazy serializer per element in descriptor order. */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    public final List<String> ids;

    /** Deserialization constructor: bit 0 of seenMask marks ids, which is required. */
    public BrandBodyApi(int seenMask, List<String> ids) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BrandBodyTordaTro.INSTANCE.getDescriptor());
        }
        this.ids = ids;
    }
}
