/*
 * Encodes and decodes ProgramIdFormScreen as a structure of two optional elements: programId at
 * index 0 and the target screen at index 1. On decode, elements are read either in fixed order or
 * by index. Each element seen sets a mask bit, and the constructor uses the mask to decide which
 * fields stay null. On encode, a null field is omitted unless the format requests defaults. Both
 * directions share one static descriptor built when the class loads.
 */
package welcomeform;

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

public final class ProgramIdFormScreenSerializer implements GeneratedSerializer {
    public static final ProgramIdFormScreenSerializer INSTANCE = new ProgramIdFormScreenSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Entries follow element index order; nullable wrappers allow a null programId or screen.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TargetScreenSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String programId;
        TargetScreen decodedScreen;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object screen = null;
        // Sequential formats guarantee both elements in order, so no index lookup is needed and
        // mask 3 records both as present.
        boolean flag = compositeDecoder.decodeSequentially();
        if (flag) {
            programId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            screen = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TargetScreenSerializer.INSTANCE, null);
            mask = 3;
        } else {
            int index;
            programId = null;
            decodedScreen = null;
            mask = 0;
            flag = true;
            // Equivalent to looping while flag holds; an index of -1 means the structure is
            // exhausted and sets flag to false.
            while ((index = flag ? 1 : 0) != 0) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index outside 0 and 1 is reported through
                            // DecodingErrors.unknownIndex, and decoding returns without an object.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        decodedScreen = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TargetScreenSerializer.INSTANCE, decodedScreen);
                        mask |= 2;
                        continue;
                    }
                    // Passing the previous programId means a key that appears twice is decoded
                    // with the earlier value at hand instead of null.
                    programId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, programId);
                    mask |= 1;
                    continue;
                }
                flag = false;
            }
            // Merges the loop result into the shared variable used by the constructor call below.
            screen = decodedScreen;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ProgramIdFormScreen(mask, programId, (TargetScreen)screen);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        ProgramIdFormScreen formScreen = (ProgramIdFormScreen)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null programId is written only when shouldEncodeElementDefault is true; otherwise the
        // key is dropped and reads back as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || formScreen.programId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, formScreen.programId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || formScreen.screen != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TargetScreenSerializer.INSTANCE, formScreen.screen);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The static field INSTANCE is initialised before this block runs, so the descriptor gets
        // a built serializer; it declares 2 elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.newclient.welcomeform.ProgramIdFormScreen", (GeneratedSerializer)INSTANCE, 2);
        // Unlike the campaign form, this key keeps the field's camelCase name "programId"; true
        // makes it optional.
        pluginGeneratedSerialDescriptor.addElement("programId", true);
        pluginGeneratedSerialDescriptor.addElement("screen", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
