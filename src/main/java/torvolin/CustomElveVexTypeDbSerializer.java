/*
 * Adapts a fallback enum serializer to the KSerializer interface for CustomElveVexTypeDb. The
 * descriptor, encoding and decoding all come from the one wrapped instance, which the constructor
 * creates. The static block builds a single shared INSTANCE that the companion and
 * SymbolUserDataAccountPositionsDbSerializer use for element 2.
 */
package torvolin;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.symbol.CustomElveVexTypeDb;

/**
 * Serializer for CustomElveVexTypeDb. All work goes to a fallback enum serializer, so a
 * stored name this enum does not know decodes to UNKNOWN.
 */
public final class CustomElveVexTypeDbSerializer implements KSerializer<CustomElveVexTypeDb> {

    /**
     * Shared instance, assigned in the static block when the class is first initialised; the
     * companion and other serializers reference this rather than constructing their own.
     */
    public static final CustomElveVexTypeDbSerializer INSTANCE;

    /**
     * The wrapped serializer that does the real work; it is created once per instance and never
     * reassigned.
     */
    public final FallbackEnumSerializer enumSerializer;
    

    public CustomElveVexTypeDbSerializer() {
        // Unrecognised values fall back to UNKNOWN
        this.enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(CustomElveVexTypeDb.class), CustomElveVexTypeDb.UNKNOWN);
    }
    
    
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the wrapped serializer's descriptor unchanged, so formats see the same enum
        // shape this class encodes.
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final CustomElveVexTypeDb customElveVexTypeDb) {
        this.enumSerializer.serializeValue(encoder, customElveVexTypeDb);
    }

    @Override
    public final CustomElveVexTypeDb deserialize(final Decoder decoder) {
        // The wrapped serializer is used without a type argument, so its result comes back as
        // Object and is cast to the enum here.
        return (CustomElveVexTypeDb)this.enumSerializer.deserialize((Decoder)decoder);
    }

    static {
        INSTANCE = new CustomElveVexTypeDbSerializer();
    }
}
