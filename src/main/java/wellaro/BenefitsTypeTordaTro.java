/*
 * Serializes BenefitsTypeApi by delegating every call to one FallbackEnumSerializer, built for
 * that enum with UNKNOWN as its fallback constant. Its descriptor is reused as this serializer's
 * own, and BenefitsCatalogTordaTro uses INSTANCE for its type element.
 */
package wellaro;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.BenefitsTypeApi;

public final class BenefitsTypeTordaTro implements KSerializer {
    public static final BenefitsTypeTordaTro INSTANCE = new BenefitsTypeTordaTro();
    // Unrecognized values fall back to UNKNOWN.
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(BenefitsTypeApi.class), BenefitsTypeApi.UNKNOWN);

    @Override
    public Object deserialize(Decoder decoder) {
        return (BenefitsTypeApi)enumSerializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast means passing any value that is not a BenefitsTypeApi throws ClassCastException
        // before encoding.
        BenefitsTypeApi type = (BenefitsTypeApi)value;
        enumSerializer.encode(encoder, type);
    }
}
