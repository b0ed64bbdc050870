package talvovio;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.TalvoVioAccountStatusApi;

/**
 * Delegates every operation to a FallbackEnumSerializer whose fallback is
 * TalvoVioAccountStatusApi.UNKNOWN, so status decoding goes through that delegate.
 */
public final class TalvoVioAccountStatusTordaTro implements KSerializer {
    public static final TalvoVioAccountStatusTordaTro INSTANCE = new TalvoVioAccountStatusTordaTro();
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TalvoVioAccountStatusApi.class), TalvoVioAccountStatusApi.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (TalvoVioAccountStatusApi) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Returns the delegate's own descriptor, so the declared schema matches what it reads and
        // writes.
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires an TalvoVioAccountStatusApi; any other object fails with
        // ClassCastException.
        TalvoVioAccountStatusApi value = (TalvoVioAccountStatusApi) obj;
        this.enumSerializer.encodeEnum(encoder, value);
    }
}
