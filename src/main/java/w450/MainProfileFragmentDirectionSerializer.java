/*
 * Reads and writes MainProfileFragmentDirection as a three-element structure through
 * kotlinx.serialization: referrerType at index 0, referrer (nullable string) at index 1 and
 * isDeeplink (boolean) at index 2. The descriptor built in the static block and the array from
 * childSerializers must keep the same index order, because deserialize and serialize address
 * elements by those indices. Decoding tracks which elements arrived in a bit mask and passes it to
 * the constructor. Encoding always writes referrerType but leaves out referrer and isDeeplink when
 * they hold their defaults.
 */
package w450;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.profile.main.ui.presentation.navigation.MainProfileFragmentDirection;

import y450.m_2;
import decoding.DecodingErrors;

public final class MainProfileFragmentDirectionSerializer implements GeneratedSerializer<MainProfileFragmentDirection> {
    public static final MainProfileFragmentDirectionSerializer INSTANCE;
    /**
     * Shared by every call and built once during class initialisation, after INSTANCE is assigned,
     * because the descriptor constructor takes the serializer itself.
     */
    private static final SerialDescriptor descriptor;

    static {
        MainProfileFragmentDirectionSerializer mainProfileFragmentDirectionSerializer = new MainProfileFragmentDirectionSerializer();
        INSTANCE = mainProfileFragmentDirectionSerializer;
        // The final argument, 3, is the element count. Each following addElement call assigns the
        // next index in order, so reordering them renumbers the elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.main.ui.presentation.navigation.MainProfileFragmentDirection", mainProfileFragmentDirectionSerializer, 3);
        // false marks referrerType as required. true marks referrer and isDeeplink as optional,
        // meaning they may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("referrerType", false);
        pluginGeneratedSerialDescriptor.addElement("referrer", true);
        pluginGeneratedSerialDescriptor.addElement("isDeeplink", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer<?>[] childSerializers() {
        // The referrerType serializer comes from the first lazy entry of
        // MainProfileFragmentDirection.A, the same lookup used in deserialize and serialize, so
        // all three paths agree.
        return new KSerializer[]{(KSerializer) MainProfileFragmentDirection.A[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    public MainProfileFragmentDirection deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Held locally so the referrerType serializer is fetched through the same lazy slot on
        // both decoding paths.
        Lazy[] lazyArr = MainProfileFragmentDirection.A;
        m_2 referrerType;
        String referrer;
        boolean isDeeplink;
        int seenMask;
        // Sequential mode is chosen by the decoder for formats that store every element in index
        // order. All three elements are read directly, with no index lookups.
        if (beginStructure.decodeSequentially()) {
            referrerType = (m_2) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            referrer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            isDeeplink = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            // all three elements were read
            seenMask = 7;
        } else {
            referrerType = null;
            referrer = null;
            isDeeplink = false;
            boolean decoding = true;
            seenMask = 0;
            while (decoding) {
                // Returns the index of the next element present in the input, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure ends. Elements can arrive in
                // any order or be missing.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed in, so a repeated key replaces or updates what
                    // was decoded before.
                    referrerType = (m_2) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), referrerType);
                    // Bit 0 stands for referrerType, bit 1 for referrer and bit 2 for isDeeplink.
                    // For example, input carrying only referrerType and isDeeplink ends with
                    // seenMask 1|4 = 5.
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    referrer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, referrer);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    isDeeplink = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex, and the method
                    // returns null without reaching endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that never arrived keep their starting values of null, null and false. The mask
        // records which ones were actually present.
        return new MainProfileFragmentDirection(seenMask, referrerType, referrer, isDeeplink);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, MainProfileFragmentDirection direction) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // referrerType is always written, because the descriptor marks it as required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) MainProfileFragmentDirection.A[0].getValue(), direction.w);
        // A null referrer is written only when the encoder is set to emit defaults. A non-null
        // referrer is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || direction.x != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, direction.x);
        }
        // isDeeplink is written when it is true or when defaults are forced, so a false value is
        // normally left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || direction.y) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, direction.y);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
