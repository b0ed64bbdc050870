/*
 * Reads and writes BffSettings as a kotlinx.serialization structure with two elements: a boolean
 * isActive at index 0 and an endpoints list at index 1. One shared instance and its descriptor are
 * built once in the static block, and the endpoints serializer is taken from the lazy
 * BffSettings.$childSerializers array each time it is needed. Decoding records which elements were
 * present in a bit mask and passes it to the BffSettings constructor. Encoding is handed to
 * BffSettings' own write method between beginStructure and endStructure.
 */
package zalviza;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.main.page.bff.impl.BffSettings;
import decoding.DecodingErrors;

public final class BffSettingsSerializer implements GeneratedSerializer {
    public static final BffSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BffSettingsSerializer bffSettingsSerializer = new BffSettingsSerializer();
        INSTANCE = bffSettingsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.main.page.bff.impl.BffSettings", bffSettingsSerializer, 2);
        // The true flag marks each element as optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("isActive", true);
        pluginGeneratedSerialDescriptor.addElement("endpoints", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        lazySerializers = BffSettings.$childSerializers;
        // Index 0 always uses the built-in boolean serializer; only index 1 comes from the lazy
        // array.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object endpoints;
        Lazy[] lazySerializers;
        boolean isActive;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazySerializers = BffSettings.$childSerializers;
        int reading = 1;
        int mask = 0;
        // In sequential mode both elements come in index order, so they are read directly and the
        // mask is set to 3, with bits 0 and 1 both on.
        if (beginStructure.decodeSequentially()) {
            isActive = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            endpoints = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            mask = 3;
        } else {
            boolean decodedIsActive = false;
            endpoints = null;
            // Otherwise elements may come in any order or be missing, and decodeElementIndex
            // returns -1 once the structure is done.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    decodedIsActive = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // If only endpoints appears, the mask ends as 2 and isActive stays false.
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index beyond the two known elements goes to DecodingErrors.unknownIndex,
                    // and decoding stops with null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The value read so far is passed in as the old value, so a repeated endpoints
                    // element is decoded against it.
                    endpoints = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), endpoints);
                    mask |= 2;
                }
            }
            isActive = decodedIsActive;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, next to the decoded values; with no elements read it is 0 and
        // endpoints is null.
        return new BffSettings(mask, isActive, (List) endpoints, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        BffSettings settings = (BffSettings) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing is left to BffSettings itself; this method only opens and closes the
        // structure.
        BffSettings.write$Self$feature_main_page_bff_impl(settings, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
