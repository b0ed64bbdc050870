/*
 * Reads and writes the "showBottomSheet" bridge command: a string "type" at index 0 and a nullable
 * string "value" at index 1. A single descriptor, built once in the static block, is shared by
 * every call. Decoding collects which elements arrived as a bit mask and hands it, with both
 * strings, to the ShowBottomSheetCommand constructor. Encoding runs BridgeCommand.write$Self
 * first, then the elements in index order, leaving out a null value unless defaults are requested.
 */
package webbridge;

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
import decoding.DecodingErrors;

public final class ShowBottomSheetSerializer implements GeneratedSerializer {

    public static final ShowBottomSheetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowBottomSheetSerializer showBottomSheetSerializer = new ShowBottomSheetSerializer();
        INSTANCE = showBottomSheetSerializer;
        // Room for two elements, equal to the "type" and "value" entries added next.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("showBottomSheet", showBottomSheetSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptorutil.DescriptorHelper.addElementAndAnnotate(pluginGeneratedSerialDescriptor, "value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // "value" uses the nullable wrapper so that a null string decodes without error.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String type;
        String value;
        // bit n is set once element n has been decoded
        int seenMask;
        // With a sequential format, both elements are read in order and the mask becomes 3 at
        // once.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            boolean decoding = true;
            seenMask = 0;
            type = null;
            value = null;
            while (decoding) {
                // Index -1 ends the loop; input with only "value" present yields seenMask 2 and
                // leaves type null.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // Indices beyond 1 go to DecodingErrors.unknownIndex; null is returned
                            // if that call comes back.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The value seen so far is passed as the previous value for a repeated
                        // element.
                        value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                        seenMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, then type and value, as this constructor expects.
        return new ShowBottomSheetCommand(seenMask, type, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowBottomSheetCommand command = (ShowBottomSheetCommand) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ShowBottomSheetCompanion companion = ShowBottomSheetCommand.Companion;
        BridgeCommand.write$Self(command, compositeEncoder, serialDescriptor);
        String type = command.type;
        String value = command.value;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        // A non-null value is always written; a null one is written only when the encoder wants
        // default-valued elements encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
