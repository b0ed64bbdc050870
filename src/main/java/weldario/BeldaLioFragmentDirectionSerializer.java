/*
 * Converts BeldaLioFragmentDirection to and from kotlinx.serialization formats as a structure of
 * three nullable strings: applicationId, productType and taskId. A static block builds one
 * instance and one descriptor, and every call shares both. Reading either follows a fixed order or
 * looks up each element by index, and it records in a bit mask which elements were present. That
 * mask is passed to the class constructor. Writing skips a null element unless the format asks for
 * defaults.
 */
package weldario;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.mortgage.beldalio.navigation.BeldaLioFragmentDirection;

import decoding.DecodingErrors;

public final class BeldaLioFragmentDirectionSerializer implements GeneratedSerializer {
    public static final BeldaLioFragmentDirectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BeldaLioFragmentDirectionSerializer beldaLioFragmentDirectionSerializer = new BeldaLioFragmentDirectionSerializer();
        INSTANCE = beldaLioFragmentDirectionSerializer;
        // The element count 3 must match the addElement calls below. Each true flag marks an
        // element optional, so the input may leave it out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mortgage.beldalio.navigation.BeldaLioFragmentDirection", beldaLioFragmentDirectionSerializer, 3);
        serialDescriptor.addElement("applicationId", true);
        serialDescriptor.addElement("productType", true);
        serialDescriptor.addElement("taskId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match descriptor indices 0, 1 and 2. Each string serializer is made
        // nullable, so explicit null values decode.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BeldaLioFragmentDirectionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String applicationId;
        String productType;
        String taskId;
        // Bit mask of the elements that were present in the input
        int seenMask;
        // In sequential mode the decoder supplies every element in declaration order, so each
        // field is read once without the index loop.
        if (composite.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            applicationId = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            productType = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            taskId = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            // 7 is binary 111, with bits 1, 2 and 4 set to mark all three elements present.
            seenMask = 7;
        } else {
            // Fields start as null, so an element missing from the input stays null and its bit
            // stays clear.
            int reading = 1;
            seenMask = 0;
            taskId = null;
            productType = null;
            applicationId = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements. Any other index selects the field to
                // read.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // If an index repeats, it decodes again and replaces the field.
                                // The earlier value goes in as the previous value.
                                taskId = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, taskId);
                                seenMask |= 4;
                                continue;
                            }
                            // Throws for an index the descriptor does not know
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        productType = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productType);
                        seenMask |= 2;
                        continue;
                    }
                    applicationId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, applicationId);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // endStructure runs only after every element read, so the decoder closes the structure it
        // opened.
        composite.endStructure(descriptor);
        // Example: input holding only taskId leaves the mask at 4 (binary 100) and leaves
        // applicationId and productType null.
        return new BeldaLioFragmentDirection(seenMask, applicationId, productType, taskId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BeldaLioFragmentDirection direction = (BeldaLioFragmentDirection) value;
        SerialDescriptor descriptor = BeldaLioFragmentDirectionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is written only when the encoder asks for defaults. This mirrors
        // deserialize, where a missing element comes back as null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || direction.applicationId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, direction.applicationId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || direction.productType != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, direction.productType);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || direction.taskId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, direction.taskId);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
