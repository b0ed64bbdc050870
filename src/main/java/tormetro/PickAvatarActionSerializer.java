/*
 * Serializes the PickAvatarAction enum by handing decoding, encoding and the descriptor to one
 * DefaultingEnumSerializer built for the PickAvatarAction Kotlin class. The delegate is the only
 * state, so the shared INSTANCE serves every caller and always agrees with the descriptor it
 * reports.
 */
package tormetro;

import enumserializers.DefaultingEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.profile.main.ui.api.web.PickAvatarAction;

public final class PickAvatarActionSerializer implements KSerializer {
    public static final PickAvatarActionSerializer INSTANCE = new PickAvatarActionSerializer();
    /**
     * Built with null as the second argument, whereas PickAvatarStatusSerializer passes
     * PickAvatarStatus.CANCELLED there.
     */
    public final DefaultingEnumSerializer enumSerializer = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(PickAvatarAction.class), null);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The delegate's result is cast to PickAvatarAction.
        return (PickAvatarAction) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Reports the delegate's descriptor, so the shape a format sees matches what deserialize
        // and serialize actually do.
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PickAvatarAction pickAvatarAction = (PickAvatarAction) obj;
        // The cast above means a non-PickAvatarAction argument fails with ClassCastException
        // before anything is encoded.
        this.enumSerializer.encode(encoder, pickAvatarAction);
    }
}
