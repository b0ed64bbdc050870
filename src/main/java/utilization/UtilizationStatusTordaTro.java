/*
 * Serializes UtilizationStatusApi by handing decoding, encoding and the descriptor to one
 * FallbackEnumSerializer built for that enum class.
 */
package utilization;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.business.utilization.ui.notification.utilization.impl.data.api.entities.UtilizationStatusApi;

public final class UtilizationStatusTordaTro implements KSerializer {

    public static final UtilizationStatusTordaTro INSTANCE = new UtilizationStatusTordaTro();

    // Falls back to OTHER for values this client does not know.
    public final enumserializers.FallbackEnumSerializer serializer = new enumserializers.FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(UtilizationStatusApi.class), UtilizationStatusApi.OTHER);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The cast only narrows the type for callers; decoding itself, including unrecognized
        // names, is done by the wrapped serializer.
        return (UtilizationStatusApi) this.serializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Returning the wrapped serializer's descriptor keeps the schema that formats see the same
        // for reading and writing.
        return this.serializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for a value of any other type, before anything is
        // written.
        this.serializer.encode(encoder, (UtilizationStatusApi) obj);
    }
}
