/*
 * Adapts a FallbackEnumSerializer for CommunicationTypeApi to the raw KSerializer interface. The
 * shared INSTANCE holds one delegate, and each of the three methods forwards to it, casting values
 * to CommunicationTypeApi on the way in or out.
 */
package valnovex;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.notification.center.data.network.dto.enums.CommunicationTypeApi;

public final class CommunicationTypeTordaTro implements KSerializer {
    public static final CommunicationTypeTordaTro INSTANCE = new CommunicationTypeTordaTro();
    /**
     * Built from the enum's Kotlin class plus CommunicationTypeApi.UNKNOWN, so code that uses
     * INSTANCE shares this one delegate.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(CommunicationTypeApi.class), CommunicationTypeApi.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (CommunicationTypeApi) delegate.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a non-null value of any other type before the
        // delegate is called.
        delegate.encode(encoder, (CommunicationTypeApi) value);
    }
}
