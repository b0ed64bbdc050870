/*
 * Serializes the BlockActionTypeApi enum by delegating every operation to one
 * FallbackEnumSerializer built for that enum's Kotlin class. The descriptor, decoding and encoding
 * all come from that wrapped serializer.
 */
package telvavia;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockActionTypeApi;

public final class BlockActionTypeTordaTro implements KSerializer {
    public static final BlockActionTypeTordaTro INSTANCE = new BlockActionTypeTordaTro();
    /**
     * Built from the enum's KClass with a null second argument; INSTANCE means one such wrapper is
     * normally shared.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(BlockActionTypeApi.class), null);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return (BlockActionTypeApi) enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlockActionTypeApi blockActionTypeApi = (BlockActionTypeApi) obj;
        // The cast fails with ClassCastException if obj is not a BlockActionTypeApi.
        enumSerializer.encode(encoder, blockActionTypeApi);
    }
}
