/*
 * kotlinx.serialization serializer for TrancheBundleTypeApi. serialize, deserialize and
 * getDescriptor all go through a single FallbackEnumSerializer created from the enum's Kotlin
 * class and the UNKNOWN constant, held by the shared INSTANCE.
 */
package valritra;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.TrancheBundleTypeApi;

public final class TrancheBundleTypeTordaTro implements KSerializer {
    public static final TrancheBundleTypeTordaTro INSTANCE = new TrancheBundleTypeTordaTro();
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TrancheBundleTypeApi.class), TrancheBundleTypeApi.UNKNOWN);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a TrancheBundleTypeApi,
        // before the delegate is reached.
        TrancheBundleTypeApi trancheBundleTypeApi = (TrancheBundleTypeApi) value;
        this.delegate.encodeValue(encoder, trancheBundleTypeApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the delegate's descriptor so the schema matches the delegate's encoding.
        return this.delegate.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Narrows the delegate's untyped result to TrancheBundleTypeApi.
        return (TrancheBundleTypeApi) this.delegate.deserialize(decoder);
    }
}
