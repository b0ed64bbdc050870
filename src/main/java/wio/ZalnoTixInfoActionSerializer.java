/*
 * Acts as the ZalnoTixInfoAction serializer by forwarding every call to one
 * DefaultingEnumSerializer made from that Kotlin class, with INSTANCE as the shared entry point.
 */
package wio;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.zalnotix.ZalnoTixInfoAction;

/**
 * The descriptor, decoding and encoding all come from one KClassSerializer built for
 * ZalnoTixInfoAction. This class only adds the casts.
 */
public final class ZalnoTixInfoActionSerializer implements KSerializer {
    public static final ZalnoTixInfoActionSerializer INSTANCE;
    public final enumserializers.DefaultingEnumSerializer serializer = new enumserializers.DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(ZalnoTixInfoAction.class), null);

    static {
        INSTANCE = new ZalnoTixInfoActionSerializer();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (ZalnoTixInfoAction) serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Encoding goes through encodeValue rather than serialize, and the value is cast to
        // ZalnoTixInfoAction first, so an object of another type fails at the cast.
        serializer.encodeValue(encoder, (ZalnoTixInfoAction) obj);
    }
}
