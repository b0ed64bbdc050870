/*
 * kotlinx.serialization serializer for TrancheProgramTypeApi. It hands encoding, decoding and its
 * descriptor to one FallbackEnumSerializer built from the enum's Kotlin class with CLIENT as the
 * second argument. The singleton INSTANCE owns that delegate.
 */
package valritra;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.TrancheProgramTypeApi;

public final class TrancheProgramTypeTordaTro implements KSerializer {
    public static final TrancheProgramTypeTordaTro INSTANCE = new TrancheProgramTypeTordaTro();
    /**
     * CLIENT here is a regular enum constant passed to the delegate, unlike the UNKNOWN constant
     * used by sibling serializers.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TrancheProgramTypeApi.class), TrancheProgramTypeApi.CLIENT);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for non-TrancheProgramTypeApi input.
        TrancheProgramTypeApi trancheProgramTypeApi = (TrancheProgramTypeApi) value;
        this.delegate.encodeValue(encoder, trancheProgramTypeApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the delegate's descriptor.
        return this.delegate.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Narrows the delegate's result back to the enum type.
        return (TrancheProgramTypeApi) this.delegate.deserialize(decoder);
    }
}
