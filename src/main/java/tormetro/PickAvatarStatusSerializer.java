/*
 * Serializes the PickAvatarStatus enum by delegating decoding, encoding and the descriptor to one
 * DefaultingEnumSerializer built for the PickAvatarStatus Kotlin class.
 * PickAvatarResultValueSerializer uses this INSTANCE for the status element, so a change here
 * alters how that field is read and written.
 */
package tormetro;

import enumserializers.DefaultingEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.profile.main.ui.api.web.PickAvatarStatus;

public final class PickAvatarStatusSerializer implements KSerializer {
    public static final PickAvatarStatusSerializer INSTANCE = new PickAvatarStatusSerializer();
    /**
     * Configured with PickAvatarStatus.CANCELLED as its second argument, whereas
     * PickAvatarActionSerializer passes null in that position.
     */
    public final DefaultingEnumSerializer enumSerializer = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(PickAvatarStatus.class), PickAvatarStatus.CANCELLED);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The delegate's result is cast to PickAvatarStatus.
        return (PickAvatarStatus) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Exposes the delegate's descriptor, so the reported shape matches the actual encoding.
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PickAvatarStatus pickAvatarStatus = (PickAvatarStatus) obj;
        // A non-PickAvatarStatus argument fails at the cast above before any encoding happens.
        this.enumSerializer.encode(encoder, pickAvatarStatus);
    }
}
