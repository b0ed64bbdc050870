/*
 * Serializes BlockHorizontalStateApi values by forwarding every call to one FallbackEnumSerializer
 * owned by the shared INSTANCE.
 */
package telvavia;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockHorizontalStateApi;

/**
 * Thin wrapper. Decoding, encoding and the descriptor all come from one FallbackEnumSerializer built
 * for BlockHorizontalStateApi, so they stay consistent.
 */
public final class BlockHorizontalStateTordaTro implements KSerializer {

    public static final BlockHorizontalStateTordaTro INSTANCE = new BlockHorizontalStateTordaTro();
    /**
     * The delegate receives BlockHorizontalStateApi's Kotlin class, converted from the Java class
     * by Reflection.getOrCreateKotlinClass.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(BlockHorizontalStateApi.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        // If the delegate returns a value of any other type, this cast fails with
        // ClassCastException.
        return (BlockHorizontalStateApi) delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a BlockHorizontalStateApi fails this cast before anything
        // reaches the encoder.
        BlockHorizontalStateApi blockHorizontalStateApi = (BlockHorizontalStateApi) obj;
        delegate.encode(encoder, blockHorizontalStateApi);
    }
}
