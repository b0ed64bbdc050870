/*
 * Converts FormFieldV2Api to and from kotlinx.serialization formats using a five-element
 * descriptor: a required name, an optional value string, hide and masked flags, and an optional
 * groupId. deserialize reads elements in index order or as the decoder reports them, sets one
 * presence bit per element read, and passes the values and mask to the FormFieldV2Api constructor.
 * serialize always writes name and leaves out each other element while it holds its default value,
 * unless the encoder asks for defaults.
 */
package zub;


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

import ru.tinkoff.core.feature.applications.prefill.v2.model.response.FormFieldV2Api;
import decoding.DecodingErrors;

public final class FormFieldV2TordaTro implements GeneratedSerializer {
    public static final FormFieldV2TordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final FormFieldV2TordaTro formFieldV2TordaTro = new FormFieldV2TordaTro();
        // Only index 0 (name) is required; indices 1–4 may be left out of the input.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.feature.applications.prefill.v2.model.response.FormFieldV2Api", formFieldV2TordaTro, 5);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("hide", true);
        pluginGeneratedSerialDescriptor.addElement("masked", true);
        pluginGeneratedSerialDescriptor.addElement("groupId", true);
        INSTANCE = formFieldV2TordaTro;
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[]{
                instance,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(instance)
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // b holds masked (index 3), b3 holds hide (index 2), value2 holds the "value" element
        // (index 1) and value holds groupId (index 4).
        boolean b = false;
        String s = null;
        String value2 = null;
        String value = null;
        // Bit mask of the elements that were present in the input
        int n = 0;
        boolean b3 = false;
        // b2 is the loop flag here, not a field value.
        boolean b2 = true;
        // In sequential mode the five elements are read in index order and the mask becomes 31
        // (0x1F, all five bits).
        if (beginStructure.decodeSequentially()) {
            final String stringElement = beginStructure.decodeStringElement(descriptor, 0);
            final String s2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, (Object)null);
            final boolean decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 2);
            b = beginStructure.decodeBooleanElement(descriptor, 3);
            value = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) StringSerializer.INSTANCE, (Object)null);
            s = stringElement;
            b3 = decodeBooleanElement;
            value2 = s2;
            n = 31;
        }
        else {
            // The loop ends only when the decoder reports -1; each case sets bit 1 << index, so
            // groupId sets 0x10.
            while (b2) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        b2 = false;
                        break;
                    }
                    case 0: {
                        s = beginStructure.decodeStringElement(descriptor, 0);
                        n |= 0x1;
                        break;
                    }
                    case 1: {
                        // The string read so far is passed as the previous value, and a repeated
                        // element replaces it.
                        value2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, value2);
                        n |= 0x2;
                        break;
                    }
                    case 2: {
                        b3 = beginStructure.decodeBooleanElement(descriptor, 2);
                        n |= 0x4;
                        break;
                    }
                    case 3: {
                        b = beginStructure.decodeBooleanElement(descriptor, 3);
                        n |= 0x8;
                        break;
                    }
                    case 4: {
                        value = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) StringSerializer.INSTANCE, value);
                        n |= 0x10;
                        break;
                    }
                    // Any index outside 0–4 goes to DecodingErrors.unknownIndex, and no object is
                    // built.
                    default: {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
        }
        // Reached only when decoding completes; the unknown-index path returns before closing the
        // structure.
        beginStructure.endStructure(descriptor);
        // The constructor's argument order differs from element order: groupId (value) comes
        // before the flags, and hide (b3) comes before masked (b).
        return new FormFieldV2Api(n, s, value2, value, b3, b);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FormFieldV2TordaTro.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Throws ClassCastException if o is not a FormFieldV2Api.
        final FormFieldV2Api formFieldV2Api = (FormFieldV2Api)o;
        final SerialDescriptor descriptor2 = getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        final String name = formFieldV2Api.name;
        final String groupId = formFieldV2Api.groupId;
        final boolean masked = formFieldV2Api.masked;
        final boolean hide = formFieldV2Api.hide;
        final String value = formFieldV2Api.value;
        // name is required and always written first.
        beginStructure.encodeStringElement(descriptor2, 0, name);
        // A null value is skipped unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy)StringSerializer.INSTANCE, (Object)value);
        }
        // hide is written only when it is false, the same rule FormBlockV2TordaTro uses.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !hide) {
            beginStructure.encodeBooleanElement(descriptor2, 2, hide);
        }
        // masked is written only when it is true.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || masked) {
            beginStructure.encodeBooleanElement(descriptor2, 3, masked);
        }
        // groupId follows the same null-skipping rule as value.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || groupId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, (SerializationStrategy)StringSerializer.INSTANCE, (Object)groupId);
        }
        // Closes the structure opened by beginStructure.
        beginStructure.endStructure(descriptor2);
    }
}
