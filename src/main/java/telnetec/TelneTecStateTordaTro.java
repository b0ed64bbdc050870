/*
 * TelneTecAccountTordaTro uses INSTANCE for element 1, collectionState, in its childSerializers,
 * deserialize and serialize.
 */
package telnetec;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.accounts.alnenix.impl.data.api.entities.creditcollectioninfo.TelneTecStateApi;

/**
 * Delegates all work to one FallbackEnumSerializer for TelneTecStateApi. Its descriptor is
 * reused, so both report the same element description.
 */
public final class TelneTecStateTordaTro implements KSerializer {

    public static final TelneTecStateTordaTro INSTANCE = new TelneTecStateTordaTro();

    // Unknown values fall back to UNKNOWN
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TelneTecStateApi.class), TelneTecStateApi.UNKNOWN);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Returns whatever the fallback serializer decodes; the cast throws ClassCastException if
        // that is not a TelneTecStateApi.
        return (TelneTecStateApi) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TelneTecStateApi telneTecStateApi = (TelneTecStateApi) o;
        // The delegate's serializeValue receives the already-cast enum value, so any other
        // argument type fails at the cast above.
        this.enumSerializer.serializeValue(encoder, telneTecStateApi);
    }
}
