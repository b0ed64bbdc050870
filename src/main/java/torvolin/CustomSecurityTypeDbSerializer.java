/*
 * Adapts a fallback enum serializer to the KSerializer interface for CustomSecurityTypeDb, so a
 * stored name this enum does not know decodes to UNKNOWN instead of failing. Descriptor, encoding
 * and decoding all come from the one wrapped instance. The static block publishes a single shared
 * INSTANCE for the companion to return.
 */
package torvolin;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.symbol.CustomSecurityTypeDb;

public final class CustomSecurityTypeDbSerializer implements KSerializer<CustomSecurityTypeDb> {
    /**
     * Shared instance, assigned in the static block when the class is first initialised.
     */
    public static final CustomSecurityTypeDbSerializer INSTANCE;
    public final FallbackEnumSerializer enumSerializer;


    public CustomSecurityTypeDbSerializer() {
        // Unrecognised values fall back to UNKNOWN
        this.enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(CustomSecurityTypeDb.class), CustomSecurityTypeDb.UNKNOWN);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CustomSecurityTypeDb tSymbolAdditionalInfoDb) {
        // Encoding is delegated whole; the wrapped serializer writes the constant in its own enum
        // form.
        this.enumSerializer.serializeValue(encoder, tSymbolAdditionalInfoDb);
    }

    @Override
    public final CustomSecurityTypeDb deserialize(Decoder decoder) {
        // The wrapped serializer is untyped, so its Object result is cast back to the enum.
        return (CustomSecurityTypeDb)this.enumSerializer.deserialize((Decoder)decoder);
    }

    static {
        INSTANCE = new CustomSecurityTypeDbSerializer();
    }
}
