package telvazo;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Category filter of an operations request: the category ids to keep and to leave out, both optional. */
@Serializable
public final class CategoryBodyApi {
    public static final CategoryBodyApiCompanion Companion = new CategoryBodyApiCompanion();

    /** One lazy serializer per element in descriptor order. */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    public final List<String> ids;

    public final List<String> excludedIds;

    /** Deserialization constructor: bit 0 of seenMask marks ids, bit 1 excludedIds; an unread list stays null. */
    public CategoryBodyApi(int seenMask, List<String> ids, List<String> excludedIds) {
        this.ids = (seenMask & 1) == 0 ? null : ids;
        this.excludedIds = (seenMask & 2) == 0 ? null : excludedIds;
    }
}
