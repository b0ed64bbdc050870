/*
 * Serializes EvriVelAccountScopeTypeApi enum values by handing every call to a
 * FallbackEnumSerializer that is created when the class loads. Other serializers in this package,
 * such as ScopesBodyTordaTro, use it through INSTANCE.
 */
package telvazo;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelAccountScopeTypeApi;

/**
 * Thin wrapper over FallbackEnumSerializer for EvriVelAccountScopeTypeApi; the
 * descriptor, encoding and decoding all go through the one enumSerializer.
 */
public final class AccountScopeTypeTordaTro implements KSerializer {
    public static final AccountScopeTypeTordaTro INSTANCE = new AccountScopeTypeTordaTro();
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(EvriVelAccountScopeTypeApi.class), null);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The interface is raw, so the value arrives as Object. Any value that is not an
        // EvriVelAccountScopeTypeApi fails here with ClassCastException before it reaches the
        // delegate.
        EvriVelAccountScopeTypeApi api = (EvriVelAccountScopeTypeApi) value;
        this.enumSerializer.encode(encoder, api);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast checks the delegate's result before it is returned. The method still returns
        // Object because the raw KSerializer signature requires it.
        return (EvriVelAccountScopeTypeApi) this.enumSerializer.deserialize(decoder);
    }
}
