/*
 * Reads and writes Requirements as three elements: linkText and buttonText as strings at indices 0
 * and 1, and blocks at index 2 through a serializer taken from Requirements.lazySerializers. Each
 * method fetches entry 2 of that array itself, so the blocks serializer is built the first time
 * any of them needs it. Deserialize records the elements it finds in a three-bit mask and passes
 * it, with the values, to the Requirements constructor.
 */
package vellelix;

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

public final class RequirementsSerializer implements GeneratedSerializer {
    public static final RequirementsSerializer INSTANCE = new RequirementsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names and their order fix indices 0 to 2, which all the methods below use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.cashloanservices.entity.VelleLixApplicationConfig.OfferRaldeTecNoRealtyData.Requirements", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("linkText", false);
        pluginGeneratedSerialDescriptor.addElement("buttonText", false);
        pluginGeneratedSerialDescriptor.addElement("blocks", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Requirements.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Calling getValue here forces the lazy blocks serializer to be built if it has not been
        // already.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        Object obj;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Requirements.lazySerializers;
        // In sequential mode all three elements are read in order with no previous value, and mask
        // 7 is assumed.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            i = 7;
        } else {
            str = null;
            str2 = null;
            // Each local stays null until its index is seen, and a missing element leaves its bit
            // clear.
            obj = null;
            // bit mask of the elements read so far
            int i2 = 0;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex != 2) {
                    // Unknown indices are reported, and decoding returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Passing obj as the previous value gives the element serializer the blocks
                    // read so far when index 2 repeats.
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), obj);
                    i2 |= 4;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with linkText and blocks but no buttonText yields mask 1 | 4 = 5 and
        // a null buttonText argument.
        return new Requirements(i, str, str2, (List) obj);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Requirements requirements = (Requirements) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Requirements.lazySerializers;
        // The two strings go first, in index order 0 then 1, matching the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, requirements.linkText);
        beginStructure.encodeStringElement(serialDescriptor, 1, requirements.buttonText);
        // blocks is written through the same lazy entry used for reading, which keeps both
        // directions on one serializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), requirements.blocks);
        beginStructure.endStructure(serialDescriptor);
    }
}
