/*
 * Reads and writes a NeedPostMessage as a structure of three elements: a nullable user id string,
 * a nullable actions string and a nullable Routing handled by RoutingSerializer. Decoding fills
 * locals plus a bit mask of which elements arrived and passes them all to the NeedPostMessage
 * constructor, while encoding delegates field output to NeedPostMessage.write$Self$api. The static
 * descriptor fixes element indices 0 to 2, which both directions rely on.
 */
package unauthorized;

import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class NeedPostMessageSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner.
     */
    public static final NeedPostMessageSerializer INSTANCE = new NeedPostMessageSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Listed in descriptor index order; each is nullable because any element may hold null.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RoutingSerializer.INSTANCE)};
    }

    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = NeedPostMessageSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int bitMask;
        String actions;
        Routing routing;
        String unauthorizedUserId;
        // In sequential mode the format supplies all three elements in index order, so they are
        // read directly and the mask is set to 7, every bit on.
        if (compositeDecoder.decodeSequentially()) {
            kotlinx.serialization.KSerializer serializer = StringSerializer.INSTANCE;
            unauthorizedUserId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            actions = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializer, null);
            routing = (Routing) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, RoutingSerializer.INSTANCE, null);
            bitMask = 7;
        } else {
            bitMask = 0;
            actions = null;
            routing = null;
            unauthorizedUserId = null;
            boolean reading = true;
            while (reading) {
                // Indices arrive in any order until -1 marks the end; bit 1 marks
                // unauthorizedUserId, 2 actions and 4 routing, so input holding only actions and
                // routing ends with mask 2 | 4 = 6.
                int elemIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elemIndex == -1) {
                    reading = false;
                } else {
                    if (elemIndex != 0) {
                        if (elemIndex != 1) {
                            if (elemIndex != 2) {
                                // Any index other than 0, 1 or 2 goes to
                                // DecodingErrors.unknownIndex and no message is built.
                                DecodingErrors.unknownIndex(elemIndex);
                                return null;
                            }
                            // The value already read is passed as the previous value, so a
                            // repeated key reaches the decoder together with it while its mask bit
                            // stays set.
                            routing = (Routing) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, RoutingSerializer.INSTANCE, routing);
                            bitMask |= 4;
                        } else {
                            actions = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, actions);
                            bitMask |= 2;
                        }
                    } else {
                        unauthorizedUserId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, unauthorizedUserId);
                        bitMask |= 1;
                    }
                }
            }
        }
        // The structure is closed only after every element has been consumed, and before the
        // message object is built.
        compositeDecoder.endStructure(descriptor);
        return new NeedPostMessage(bitMask, unauthorizedUserId, actions, routing, null);
    }

    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.unauthorized.zone.api.models.BraroZaAuthenticateNeedPostMessageFromWeb", INSTANCE, 3);
        // Every element is optional, so decoders accept input where any key is missing; this
        // addElement order defines the indices 0, 1, 2 used in deserialize.
        pluginGeneratedSerialDescriptor.addElement("unauthorizedUserId", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("routing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        Object value = obj;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = NeedPostMessageSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        NeedPostMessage.write$Self$api((NeedPostMessage) value, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
