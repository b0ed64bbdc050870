/*
 * Every method forwards to a single FallbackEnumSerializer delegate, so the wire format and
 * descriptor of this serializer are exactly those of the delegate.
 */
package zendavo;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.core.feature.applications.gifts.market.data.service.ZendaVoResponse$Design$Type;

/**
 * Serializes the Design type enum through an FallbackEnumSerializer built for that enum's class.
 */
public final class DesignTypeSerializer implements KSerializer {
    public static final DesignTypeSerializer INSTANCE = new DesignTypeSerializer();
    /**
     * One delegate is created for each DesignTypeSerializer, and INSTANCE is the shared one; the
     * second constructor argument is passed as null.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(
            Reflection.getOrCreateKotlinClass(ZendaVoResponse$Design$Type.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast throws ClassCastException if the delegate returns anything other than this enum
        // type.
        return (ZendaVoResponse$Design$Type) this.delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Encoding goes through encodeValue rather than serialize, and the cast rejects objects of
        // any other type.
        this.delegate.encodeValue(encoder, (ZendaVoResponse$Design$Type) obj);
    }

}
