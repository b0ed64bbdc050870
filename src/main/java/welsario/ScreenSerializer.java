/*
 * Converts Screen objects to and from kotlinx.serialization formats as a structure with three
 * elements: a required "screen" string, an optional nullable "testID" string, and a required
 * "screenProperties" object handled by ScreenPropertiesSerializer. serialize writes the elements
 * by index in declared order and can leave testID out. deserialize fills local variables either in
 * sequence or through an index loop, records which elements arrived in a bitmask, and passes that
 * mask with the values to the Screen constructor. The descriptor is built once in the static block
 * and used in both directions.
 */
package welsario;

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

public final class ScreenSerializer implements GeneratedSerializer {
    public static final ScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScreenSerializer screenSerializer = new ScreenSerializer();
        INSTANCE = screenSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.welsario.featuretoggles.ABTestScreenRemote90226FeatureData.Screen", screenSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("screen", false);
        // The true flag marks testID as optional, which matches the way serialize can skip it.
        pluginGeneratedSerialDescriptor.addElement("testID", true);
        pluginGeneratedSerialDescriptor.addElement("screenProperties", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order follows element indices 0, 1 and 2. getNullable wraps the testID
        // serializer so that a null can be written and read.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), ScreenPropertiesSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        Screen value2 = (Screen) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String screen = value2.screen;
        String testId = value2.testId;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, screen);
        // testID is written when the format asks for defaults or when it is non-null. With
        // defaults turned off, a null testID is left out of the output entirely.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || testId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, testId);
        }
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, ScreenPropertiesSerializer.INSTANCE, value2.screenProperties);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String screen;
        String testId;
        ScreenProperties properties;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // In sequential mode all three elements are taken as present, so the mask is set to 7
            // (bits 1, 2 and 4) and no earlier values are passed in.
            screen = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedTestId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            ScreenProperties decodedProperties = (ScreenProperties) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, ScreenPropertiesSerializer.INSTANCE, null);
            mask = 7;
            properties = decodedProperties;
            testId = decodedTestId;
        } else {
            boolean decoding = true;
            int seenMask = 0;
            screen = null;
            ScreenProperties readProperties = null;
            String readTestId = null;
            // Each index sets its own bit with |=, so elements can arrive in any order. For
            // example, input holding only screen and screenProperties gives 1 | 4 = 5, which
            // leaves testID null with bit 2 clear.
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    screen = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    readTestId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readTestId);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and the
                        // null return runs only if that call returns normally.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    readProperties = (ScreenProperties) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, ScreenPropertiesSerializer.INSTANCE, readProperties);
                    seenMask |= 4;
                }
            }
            testId = readTestId;
            properties = readProperties;
            mask = seenMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask is passed on unchanged so that the Screen constructor can tell which elements
        // were actually read.
        return new Screen(mask, screen, testId, properties);
    }
}
