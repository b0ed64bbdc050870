/*
 * Serializes BlockTypeApi values by forwarding each call to one FallbackEnumSerializer owned by
 * the shared INSTANCE, which BlockTypeApiCompanion hands out.
 */
package telvavia;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockTypeApi;

/**
 * Thin wrapper. Decoding, encoding and the descriptor all go through one FallbackEnumSerializer
 * built for BlockTypeApi.
 */
public final class BlockTypeTordaTro implements KSerializer {
    public static final BlockTypeTordaTro INSTANCE = new BlockTypeTordaTro();
    /**
     * The delegate receives BlockTypeApi's Kotlin class, converted from the Java class by
     * Reflection.getOrCreateKotlinClass.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(BlockTypeApi.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        // A delegate result of any other type fails this cast with ClassCastException.
        return (BlockTypeApi) delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casting first means an argument of the wrong type fails before the encoder sees it.
        delegate.encode(encoder, (BlockTypeApi) obj);
    }
}
