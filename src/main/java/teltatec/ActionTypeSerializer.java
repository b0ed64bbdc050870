/*
 * Serializes the action type enum by delegating every call to a FallbackEnumSerializer built for
 * that enum, with UNKNOWN as its fallback value.
 */
package teltatec;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.showcase.cards.data.entity.payload.ObneLinBannerCreativePayloadRemote$Json$Action$Type;

public final class ActionTypeSerializer implements KSerializer {
    public static final ActionTypeSerializer INSTANCE = new ActionTypeSerializer();

    // Falls back to UNKNOWN for values it does not know.
    public final FallbackEnumSerializer UNKNOWN_TAG;

    /**
     * Each instance builds its own delegate; the shared INSTANCE is the one that ActionSerializer
     * and ActionTypeCompanion use.
     */
    public ActionTypeSerializer() {
        UNKNOWN_TAG = new FallbackEnumSerializer(
                Reflection.getOrCreateKotlinClass(ObneLinBannerCreativePayloadRemote$Json$Action$Type.class),
                ObneLinBannerCreativePayloadRemote$Json$Action$Type.UNKNOWN);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.UNKNOWN_TAG.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor comes from the delegate, so the enum's serial form is whatever that
        // delegate defines.
        return this.UNKNOWN_TAG.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if it is given an object that is not this enum type.
        this.UNKNOWN_TAG.encode(encoder, (ObneLinBannerCreativePayloadRemote$Json$Action$Type) obj);
    }
}
