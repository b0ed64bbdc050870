/*
 * Serializes ShelfSymbolTypeDb by delegating decoding, encoding and the descriptor to one
 * FallbackEnumSerializer built for that enum; ShelfTorvoLinSerializer uses INSTANCE for its
 * symbolType element.
 */
package vpx;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.ShelfSymbolTypeDb;

public final class ShelfSymbolTypeSerializer implements KSerializer<ShelfSymbolTypeDb> {
    public static final ShelfSymbolTypeSerializer INSTANCE = new ShelfSymbolTypeSerializer();
    /**
     * One delegate per instance, so all three methods agree on how enum values are named in the
     * encoded form.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ShelfSymbolTypeDb.class), null);

    @Override
    public final ShelfSymbolTypeDb deserialize(Decoder decoder) {
        // The delegate is untyped here, so its result is cast back to the enum.
        return (ShelfSymbolTypeDb) enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor is the enum serializer's own, so element 2 of ShelfTorvoLin is described
        // the same way.
        return enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ShelfSymbolTypeDb value) {
        // Writes through the same delegate that deserialize reads from, keeping both directions
        // symmetric.
        enumSerializer.encode(encoder, value);
    }
}
