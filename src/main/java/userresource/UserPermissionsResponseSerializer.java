/*
 * Converts UserPermissionsResponse objects, whose single required element is the permissions list,
 * to and from kotlinx.serialization encoders and decoders. The element's serializer comes from
 * slot 0 of the lazily initialized childSerializers array on UserPermissionsResponse, and every
 * method reads that same slot. Decoding tracks the element with one mask bit and passes the mask
 * to the constructor. Encoding writes the field directly rather than through a write method on the
 * model.
 */
package userresource;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class UserPermissionsResponseSerializer implements GeneratedSerializer {

    public static final UserPermissionsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Built before the descriptor, which is given this instance so it can reach
        // childSerializers.
        UserPermissionsResponseSerializer serializer = new UserPermissionsResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.user_resource_fmgw.model.UserPermissionsResponse", serializer, 1);
        // The only element, at index 0, marked required by the false flag.
        pluginGeneratedSerialDescriptor.addElement("permissions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) UserPermissionsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UserPermissionsResponse.childSerializers;
        // Stays null if the decoder never reports index 0, in which case the mask also stays 0.
        Object permissions = null;
        // one bit per decoded element, checked by the generated constructor
        int seenMask;
        if (compositeDecoder.decodeSequentially()) {
            permissions = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            // Sequential mode reads the single element directly, so the mask is 1, with only bit 0
            // set.
            seenMask = 1;
        } else {
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any other index that is not -1 is handed to
                    // DecodingErrors.unknownIndex and null is returned before endStructure.
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // The earlier value is passed in, so a repeated permissions element is decoded
                    // against what was already read.
                    permissions = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), permissions);
                    seenMask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new UserPermissionsResponse(seenMask, (List) permissions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserPermissionsResponse response = (UserPermissionsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes response.permissions at index 0 with the same slot-0 serializer used for
        // decoding, which keeps both directions in agreement.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) UserPermissionsResponse.childSerializers[0].getValue(), response.permissions);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
