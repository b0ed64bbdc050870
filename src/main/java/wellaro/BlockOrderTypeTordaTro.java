/*
 * Adapts a FallbackEnumSerializer built for BlockOrderTypeApi to the KSerializer interface, so
 * BlockOrderTypeApi values are read and written through that single delegate. The descriptor,
 * decoding and encoding all come from the same delegate, and one shared INSTANCE serves every
 * caller.
 */
package wellaro;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.BlockOrderTypeApi;

public final class BlockOrderTypeTordaTro implements KSerializer {
    public static final BlockOrderTypeTordaTro INSTANCE = new BlockOrderTypeTordaTro();
    // Unknown values fall back to BlockOrderTypeApi.UNKNOWN
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(
            Reflection.getOrCreateKotlinClass(BlockOrderTypeApi.class), BlockOrderTypeApi.UNKNOWN);

    @Override
    public Object deserialize(Decoder decoder) {
        return (BlockOrderTypeApi) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BlockOrderTypeApi blockOrderTypeApi = (BlockOrderTypeApi) obj;
        // A value that is not a BlockOrderTypeApi fails at the cast above with a
        // ClassCastException before anything is written.
        this.enumSerializer.encodeEnum(encoder, blockOrderTypeApi);
    }
}
