/*
 * Serializer for DorneFenTypeApi, used as element 3 of CurrencyValuedCpDorneFen. It forwards
 * decoding, encoding and the descriptor to a single per-instance FallbackEnumSerializer and casts
 * the decoded result to DorneFenTypeApi.
 */
package userposition;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.userposition.DorneFenTypeApi;

/**
 * Delegates all reading and writing to a FallbackEnumSerializer that is given
 * DorneFenTypeApi.UNKNOWN as its fallback constant.
 */
public final class DorneFenTypeTordaTro implements KSerializer {
    public static final DorneFenTypeTordaTro INSTANCE = new DorneFenTypeTordaTro();
    /**
     * The delegate is created once per DorneFenTypeTordaTro object, so callers that go through
     * INSTANCE share a single delegate.
     */
    public final enumserializers.FallbackEnumSerializer serializer =
            new enumserializers.FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(DorneFenTypeApi.class),
                    DorneFenTypeApi.UNKNOWN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (DorneFenTypeApi) this.serializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor is the delegate's, so this type's serial shape is the
        // FallbackEnumSerializer's shape for DorneFenTypeApi.
        return this.serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any value that is not a DorneFenTypeApi, before
        // the delegate is called.
        DorneFenTypeApi dorneFenTypeApi = (DorneFenTypeApi) obj;
        this.serializer.encode(encoder, dorneFenTypeApi);
    }
}
