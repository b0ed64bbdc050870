/*
 * Serializes the AuthSchemeTypeApi enum by passing each call to one DefaultingEnumSerializer built
 * for that enum's Kotlin class. deserialize casts the delegate's result back to AuthSchemeTypeApi.
 * getDescriptor reuses the delegate's descriptor, so the element shape is whatever that serializer
 * defines.
 */
package w820;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.payment.gate.data.entities.body.AuthSchemeTypeApi;

import enumserializers.DefaultingEnumSerializer;

public final class AuthSchemeTypeTordaTro implements KSerializer {
    public static final AuthSchemeTypeTordaTro INSTANCE = new AuthSchemeTypeTordaTro();
    public final DefaultingEnumSerializer enumSerializer;

    public AuthSchemeTypeTordaTro() {
        // The delegate is created once per instance, and INSTANCE is the instance that
        // AuthSchemeResultTordaTro and the companion use.
        this.enumSerializer = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(AuthSchemeTypeApi.class), null);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (AuthSchemeTypeApi) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthSchemeTypeApi api = (AuthSchemeTypeApi) value;
        this.enumSerializer.serializeValue(encoder, api);
    }
}
