/*
 * Serializes RemoteProfilePermission by forwarding descriptor, decoding and encoding to a
 * DefaultingEnumSerializer made from the enum's Kotlin class and its UNKNOWN constant. Apart from
 * the enum and constant, it matches RemoteAuthorTypeSerializer.
 */
package teldevan;

import enumserializers.DefaultingEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.social.comments.data.model.remote.RemoteProfilePermission;

/**
 * Delegates every call to one DefaultingEnumSerializer, so the descriptor, decoding and encoding all
 * describe the same enum.
 */
public final class RemoteProfilePermissionSerializer implements KSerializer {
    public static final RemoteProfilePermissionSerializer INSTANCE = new RemoteProfilePermissionSerializer();

    /**
     * The KClass is looked up through Kotlin reflection, and RemoteProfilePermission.UNKNOWN is
     * the constant given as the second argument.
     */
    public final DefaultingEnumSerializer delegate = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(RemoteProfilePermission.class), RemoteProfilePermission.UNKNOWN);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast ties the delegate's Object result to RemoteProfilePermission; any other type
        // coming back would throw ClassCastException here.
        return (RemoteProfilePermission) this.delegate.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a RemoteProfilePermission fails this cast before anything is
        // encoded.
        RemoteProfilePermission value2 = (RemoteProfilePermission) value;
        DefaultingEnumSerializer serializer = this.delegate;
        serializer.encode(encoder, value2);
    }
}
