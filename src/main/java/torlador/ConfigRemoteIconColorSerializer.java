/*
 * Converts ConfigRemoteIconColor to and from kotlinx.serialization formats as a structure with two
 * optional, nullable string elements: tint at index 0 and background at index 1. deserialize
 * collects the elements and a bitmask of those present, then hands both to the
 * ConfigRemoteIconColor constructor, which turns absent elements into null. serialize skips a null
 * element unless the encoder asks for defaults. The static block builds the descriptor whose
 * element order fixes the indices every method uses.
 */
package torlador;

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

public final class ConfigRemoteIconColorSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ConfigRemoteIconColorSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices. Both are wrapped as nullable because either
        // element may hold null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        String tint;
        String background;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in index order, so both are read
        // directly and the mask is set to 3, with both bits on.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            tint = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            background = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            background = null;
            tint = null;
            // Otherwise the format reports indices in any order until -1 marks the end, and each
            // hit sets its bit. For example, input with only background yields seen = 2 and a null
            // tint.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The value decoded so far for this element is passed as its previous
                        // value.
                        tint = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tint);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is passed to DecodingErrors as an unknown
                        // field.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        background = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, background);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure comes after all element reads and before construction, so the structure
        // opened above is closed in order.
        beginStructure.endStructure(serialDescriptor);
        return new ConfigRemoteIconColor(seen, tint, background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null tint is omitted unless the encoder requests defaults. Decoding then restores it
        // as null, since the element is optional.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || ((ConfigRemoteIconColor)value).tint != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ((ConfigRemoteIconColor)value).tint);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || ((ConfigRemoteIconColor)value).background != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ((ConfigRemoteIconColor)value).background);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is set first because the descriptor constructor receives it. The two optional
        // elements are then added in index order.
        INSTANCE = new ConfigRemoteIconColorSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.interactor.tariff.remote.ConfigRemoteIconColor", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("tint", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
