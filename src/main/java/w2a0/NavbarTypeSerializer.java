/*
 * Serializes NavbarType by passing the descriptor, decoding and encoding to one
 * FallbackEnumSerializer. That serializer is built from NavbarType's Kotlin class with EMPTY as
 * its second argument. The static INSTANCE is the one used both by the companion and by
 * WebViewSettingsSerializer.
 */
package w2a0;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.featuretoggles.insurance.loss.entity.NavbarType;

public final class NavbarTypeSerializer implements KSerializer {
    public static final NavbarTypeSerializer INSTANCE = new NavbarTypeSerializer();
    /**
     * Created with each instance; EMPTY is the enum constant handed over alongside the class.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(NavbarType.class), NavbarType.EMPTY);

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast relies on the inner serializer yielding a NavbarType.
        return (NavbarType) enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NavbarType navbarType = (NavbarType) o;
        enumSerializer.encode(encoder, navbarType);
    }
}
