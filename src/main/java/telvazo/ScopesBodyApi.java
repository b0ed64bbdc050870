package telvazo;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelAccountScopeTypeApi;

/**
 * One account scope of an operations request: the account id, which of its products count, and
 * the card ids it is narrowed to.
 */
@Serializable
public final class ScopesBodyApi {
    public static final ScopesBodyApiCompanion Companion = new ScopesBodyApiCompanion();

    /** One lazy serializer per element in descriptor order; only cardIds has one. */
    public static final Lazy[] childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    public final String id;

    public final EvriVelAccountScopeTypeApi type;

    public final List<String> cardIds;

    public ScopesBodyApi(String id, EvriVelAccountScopeTypeApi type, List<String> cardIds) {
        this.id = id;
        this.type = type;
        this.cardIds = cardIds;
    }

    /** Deserialization constructor: bit 0 of seenMask marks id (required), bit 1 type, bit 2 cardIds. */
    public ScopesBodyApi(int seenMask, String id, EvriVelAccountScopeTypeApi type, List<String> cardIds) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ScopesBodyTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = (seenMask & 2) == 0 ? null : type;
        this.cardIds = (seenMask & 4) == 0 ? null : cardIds;
    }
}
