package talvovio;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.TalvoVioAccountTypeApi;

/**
 * Delegates every operation to a FallbackEnumSerializer whose fallback is
 * TalvoVioAccountTypeApi.UNKNOWN, so type decoding goes through that delegate.
 */
public final class TalvoVioAccountTypeTordaTro implements KSerializer {
    public static final TalvoVioAccountTypeTordaTro INSTANCE = new TalvoVioAccountTypeTordaTro();
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TalvoVioAccountTypeApi.class), TalvoVioAccountTypeApi.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (TalvoVioAccountTypeApi) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Returns the delegate's own descriptor, so the declared schema matches what it reads and
        // writes.
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires an TalvoVioAccountTypeApi; any other object fails with
        // ClassCastException.
        TalvoVioAccountTypeApi value = (TalvoVioAccountTypeApi) obj;
        this.enumSerializer.encodeEnum(encoder, value);
    }
}
