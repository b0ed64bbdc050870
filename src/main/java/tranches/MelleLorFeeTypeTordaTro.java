/*
 * Reads and writes MelleLorFeeTypeApi values through one FallbackEnumSerializer that is built once
 * per instance, and the single static INSTANCE is shared by the companion and by element 10 of
 * MelleLorTordaTro.
 */
package tranches;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.MelleLorFeeTypeApi;

/**
 * Delegates all work to one FallbackEnumSerializer for MelleLorFeeTypeApi. This keeps the
 * descriptor, reading and writing consistent with each other.
 */
public final class MelleLorFeeTypeTordaTro implements KSerializer {
    /**
     * Created in the static block so every lookup through the companion or MelleLorTordaTro gets
     * this same object.
     */
    public static final MelleLorFeeTypeTordaTro INSTANCE;
    public final FallbackEnumSerializer enumSerializer;

    static {
        INSTANCE = new MelleLorFeeTypeTordaTro();
    }

    public MelleLorFeeTypeTordaTro() {
        // unknown values fall back to UNKNOWN
        this.enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(MelleLorFeeTypeApi.class), MelleLorFeeTypeApi.UNKNOWN);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The untyped parameter is cast first, so an object of another type fails with
        // ClassCastException before encode is reached.
        this.enumSerializer.encode(encoder, (MelleLorFeeTypeApi)o);
    }
}
