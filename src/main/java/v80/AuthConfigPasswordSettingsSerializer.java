/*
 * Converts AuthConfigPasswordSettings to and from kotlinx.serialization as a structure of seven
 * required elements: two regular-expression strings, a symbols list and four int lengths. The
 * static descriptor fixes each element's name and index, from 0 to 6. childSerializers,
 * deserialize and serialize all use those same indexes, so reordering elements in one place means
 * reordering them in all. Decoding builds a bit mask of the elements that arrived and passes it to
 * the AuthConfigPasswordSettings constructor along with the values. Encoding always writes every
 * element in index order.
 */
package v80;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthConfigPasswordSettingsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block runs, because static initializers execute in source
     * order, and the descriptor below is built with a reference to it.
     */
    public static final AuthConfigPasswordSettingsSerializer INSTANCE = new AuthConfigPasswordSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call passes false for optional, so every element is marked required. The
        // order of the calls gives each element the index used everywhere else in this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.AuthConfigPasswordSettings",
                INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("regexp", false);
        pluginGeneratedSerialDescriptor.addElement("symbols", false);
        pluginGeneratedSerialDescriptor.addElement("minLength", false);
        pluginGeneratedSerialDescriptor.addElement("maxLength", false);
        pluginGeneratedSerialDescriptor.addElement("regexpEnter", false);
        pluginGeneratedSerialDescriptor.addElement("minLengthEnter", false);
        pluginGeneratedSerialDescriptor.addElement("maxLengthEnter", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the list serializer comes from the settings class, through its Lazy array, and
        // getValue() resolves it here. The string and int serializers are plain singletons.
        Lazy[] lazyArr = AuthConfigPasswordSettings.childSerializers;
        Object[] serializers = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = lazyArr[1].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AuthConfigPasswordSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = AuthConfigPasswordSettings.childSerializers;
        List symbols;
        String regexp;
        int maxLengthEnter;
        int minLengthEnter;
        int maxLength;
        String regexpEnter;
        int minLength;
        // bit mask of the elements that were read
        int seen;
        // In sequential mode the decoder supplies every element in index order, so each is read
        // once without a loop. The mask is set to 127, binary 1111111, with one bit per element.
        if (composite.decodeSequentially()) {
            regexp = composite.decodeStringElement(descriptor, 0);
            // The previous value is null because nothing has been read yet for this element.
            symbols = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            minLength = composite.decodeIntElement(descriptor, 2);
            maxLength = composite.decodeIntElement(descriptor, 3);
            regexpEnter = composite.decodeStringElement(descriptor, 4);
            minLengthEnter = composite.decodeIntElement(descriptor, 5);
            maxLengthEnter = composite.decodeIntElement(descriptor, 6);
            seen = 127;
        } else {
            // These defaults stand in for values the input never provides. The constructor
            // receives the mask, which tells them apart from values that were actually read.
            boolean reading = true;
            maxLengthEnter = 0;
            minLengthEnter = 0;
            maxLength = 0;
            minLength = 0;
            seen = 0;
            symbols = null;
            regexp = null;
            regexpEnter = null;
            while (reading) {
                // -1 is the library's DECODE_DONE marker that ends the structure. Any other number
                // is an element index, and elements may arrive in any order.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        regexp = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The list read so far is passed as the previous value, so a repeated
                        // symbols key gives the decoder the earlier result instead of null.
                        symbols = (List) composite.decodeSerializableElement(descriptor, 1,
                                (DeserializationStrategy) lazyArr[1].getValue(), symbols);
                        // Each case sets bit 2 to the power of its index. For example, input
                        // missing only maxLengthEnter leaves the mask at 63, with bit 64 clear.
                        seen |= 2;
                        continue;
                    case 2:
                        minLength = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        maxLength = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        regexpEnter = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        minLengthEnter = composite.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        maxLengthEnter = composite.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure runs only after a read finishes and closes the structure opened by
        // beginStructure.
        composite.endStructure(descriptor);
        // The constructor takes its arguments in its own order, not element order: the mask first,
        // then the four ints, the two strings and the list. Swapping two arguments of the same
        // type here would still compile but mix up their values.
        return new AuthConfigPasswordSettings(seen, minLength, maxLength, minLengthEnter, maxLengthEnter, regexp, regexpEnter, symbols);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AuthConfigPasswordSettings settings = (AuthConfigPasswordSettings) o;
        SerialDescriptor descriptor = AuthConfigPasswordSettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = AuthConfigPasswordSettings.childSerializers;
        // Every element is written unconditionally in index order, and these index numbers must
        // match the descriptor and deserialize.
        composite.encodeStringElement(descriptor, 0, settings.regexp);
        composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), settings.symbols);
        composite.encodeIntElement(descriptor, 2, settings.minLength);
        composite.encodeIntElement(descriptor, 3, settings.maxLength);
        composite.encodeStringElement(descriptor, 4, settings.regexpEnter);
        composite.encodeIntElement(descriptor, 5, settings.minLengthEnter);
        composite.encodeIntElement(descriptor, 6, settings.maxLengthEnter);
        composite.endStructure(descriptor);
    }
}
