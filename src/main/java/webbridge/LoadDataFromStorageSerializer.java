/*
 * Reads and writes the "loadDataFromStorage" bridge command, a structure of a string "type" at
 * index 0 and a list named "value" at index 1. The list's serializer is not held here; it is
 * fetched with getValue from entry 1 of LoadDataFromStorageCommand.lazySerializers.
 * childSerializers, deserialize and serialize all use that same table entry. Decoding records
 * which elements arrived in a bit mask, which goes to the command's constructor.
 */
package webbridge;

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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class LoadDataFromStorageSerializer implements GeneratedSerializer {

    public static final LoadDataFromStorageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoadDataFromStorageSerializer loadDataFromStorageSerializer = new LoadDataFromStorageSerializer();
        INSTANCE = loadDataFromStorageSerializer;
        // This descriptor has room for exactly two elements, matching the two added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("loadDataFromStorage", loadDataFromStorageSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptorutil.DescriptorHelper.addElementAndAnnotate(pluginGeneratedSerialDescriptor, "value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = LoadDataFromStorageCommand.lazySerializers;
        // The order matches the element indices: a string for "type", then the list serializer
        // from the command's lazy table.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = LoadDataFromStorageCommand.lazySerializers;
        String type;
        List list;
        // bit n is set once element n has been decoded
        int seenMask;
        // In-order formats deliver both elements directly, so the mask is 3 without tracking each
        // element.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            seenMask = 3;
        } else {
            boolean decoding = true;
            seenMask = 0;
            list = null;
            type = null;
            while (decoding) {
                // -1 ends the loop, and indices 0 and 1 set bits 0 and 1; input carrying only the
                // list gives seenMask 2 and a null type.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // Unrecognised indices go to DecodingErrors.unknownIndex; null is
                            // returned only if that call comes back.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The cast is needed because the raw strategy returns Object, and the
                        // current list is passed in as the previous value.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), list);
                        seenMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // This constructor takes the type first and the mask second.
        return new LoadDataFromStorageCommand(type, seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoadDataFromStorageCommand command = (LoadDataFromStorageCommand) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LoadDataFromStorageCompanion loadDataFromStorageCompanion = LoadDataFromStorageCommand.Companion;
        BridgeCommand.write$Self(command, compositeEncoder, serialDescriptor);
        Lazy[] lazySerializers = LoadDataFromStorageCommand.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, command.type);
        // The list is written every time, with no default-value check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), command.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
