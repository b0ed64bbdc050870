/*
 * Serializes AuthType by passing the descriptor, decoding and encoding to one
 * FallbackEnumSerializer. That serializer is built from AuthType's Kotlin class with SSO as its
 * second argument. Callers reach it through the single static INSTANCE.
 */
package w2a0;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.featuretoggles.insurance.loss.entity.AuthType;

public final class AuthTypeSerializer implements KSerializer {
    public static final AuthTypeSerializer INSTANCE = new AuthTypeSerializer();
    /**
     * Built once per instance; SSO is the enum constant handed over alongside the class.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(AuthType.class), AuthType.SSO);

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast relies on the inner serializer returning an AuthType.
        return (AuthType) enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AuthType authType = (AuthType) o;
        enumSerializer.encode(encoder, authType);
    }
}
