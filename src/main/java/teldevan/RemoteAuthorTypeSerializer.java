/*
 * Serializes RemoteAuthorType by forwarding the descriptor, decoding and encoding to one
 * DefaultingEnumSerializer built from the enum's Kotlin class and its STANDARD constant.
 * RemoteAuthorTypeCompanion reaches it through the shared INSTANCE.
 */
package teldevan;

import enumserializers.DefaultingEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.social.comments.data.model.remote.RemoteAuthorType;

/**
 * Delegates every call to one DefaultingEnumSerializer, so the descriptor, decoding and encoding stay
 * consistent.
 */
public final class RemoteAuthorTypeSerializer implements KSerializer {
    public static final RemoteAuthorTypeSerializer INSTANCE = new RemoteAuthorTypeSerializer();

    /**
     * The enum's KClass comes from Kotlin reflection, and RemoteAuthorType.STANDARD is the second
     * argument. RemoteProfilePermissionSerializer builds its delegate the same way with its own
     * enum and constant.
     */
    public final DefaultingEnumSerializer delegate = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(RemoteAuthorType.class), RemoteAuthorType.STANDARD);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (RemoteAuthorType) this.delegate.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The raw KSerializer interface lets any Object arrive here. The cast throws
        // ClassCastException for anything that is not a RemoteAuthorType before the encoder is
        // touched.
        RemoteAuthorType value2 = (RemoteAuthorType) value;
        DefaultingEnumSerializer serializer = this.delegate;
        serializer.encode(encoder, value2);
    }
}
