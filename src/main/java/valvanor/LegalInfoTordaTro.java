/*
 * Converts LegalInfoApi to and from a structured format with kotlinx.serialization. It has three
 * nullable strings (label, erid, marking) at indexes 0 to 2 and two nullable colors (border,
 * foreground) at 3 and 4, with the colors handled by ColorTordaTro. The static descriptor fixes
 * these names and indexes, and childSerializers, deserialize and serialize must list the elements
 * in that same order. Decoding records which elements appeared in a bitmask that is passed to the
 * LegalInfoApi constructor. Encoding skips null fields unless the format asks for defaults.
 */
package valvanor;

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

public final class LegalInfoTordaTro implements GeneratedSerializer {
    public static final LegalInfoTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LegalInfoTordaTro legalInfoTordaTro = new LegalInfoTordaTro();
        INSTANCE = legalInfoTordaTro;
        // The size 5 must match the number of addElement calls below. Each element is marked
        // optional, so any of them may be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.LegalInfoApi", legalInfoTordaTro, 5);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("erid", true);
        pluginGeneratedSerialDescriptor.addElement("marking", true);
        pluginGeneratedSerialDescriptor.addElement("border", true);
        pluginGeneratedSerialDescriptor.addElement("foreground", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child is wrapped as nullable so that null values pass through encoding and
        // decoding. The array order follows the element indexes, so both color entries reuse one
        // ColorTordaTro.
        KSerializer nullableLabel = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableErid = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableMarking = BuiltinSerializersKt.getNullable(stringSerializer);
        ColorTordaTro colorSerializer = ColorTordaTro.INSTANCE;
        return new KSerializer[]{nullableLabel, nullableErid, nullableMarking, BuiltinSerializersKt.getNullable(colorSerializer), BuiltinSerializersKt.getNullable(colorSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String label;
        String erid;
        String marking;
        ColorApi border;
        ColorApi foreground;
        // Bit i of mask is set when element i was read, so bits 1, 2, 4, 8 and 16 stand for label,
        // erid, marking, border and foreground.
        int mask;
        // decodeSequentially is true when the format supplies every element in index order, so all
        // five are read directly without the index loop.
        if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            label = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            erid = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            marking = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            ColorTordaTro colorSerializer = ColorTordaTro.INSTANCE;
            border = (ColorApi) input.decodeNullableSerializableElement(desc, 3, colorSerializer, null);
            foreground = (ColorApi) input.decodeNullableSerializableElement(desc, 4, colorSerializer, null);
            // 31 is 1|2|4|8|16, which marks all five elements as read.
            mask = 31;
        } else {
            boolean reading = true;
            // Here elements may arrive in any order or be left out, so every field starts null and
            // mask starts at 0. For input holding only label and border, the loop ends with mask
            // 1|8 = 9.
            mask = 0;
            label = null;
            erid = null;
            marking = null;
            border = null;
            foreground = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded against the value already held.
                        label = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, label);
                        mask |= 1;
                        break;
                    case 1:
                        erid = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, erid);
                        mask |= 2;
                        break;
                    case 2:
                        marking = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, marking);
                        mask |= 4;
                        break;
                    case 3:
                        border = (ColorApi) input.decodeNullableSerializableElement(desc, 3, ColorTordaTro.INSTANCE, border);
                        mask |= 8;
                        break;
                    case 4:
                        foreground = (ColorApi) input.decodeNullableSerializableElement(desc, 4, ColorTordaTro.INSTANCE, foreground);
                        mask |= 16;
                        break;
                    default:
                        // An index outside 0..4 is reported through DecodingErrors. The null
                        // return is reached only if that call returns normally.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure closes the structure in both paths before the object is built from the
        // collected fields and mask.
        input.endStructure(desc);
        return new LegalInfoApi(mask, label, erid, marking, border, foreground);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LegalInfoApi value = (LegalInfoApi) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written when the format asks to encode defaults or when the field is not
        // null. A null field left out here comes back null with its mask bit clear when decoded.
        if (output.shouldEncodeElementDefault(desc, 0) || value.label != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.label);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.erid != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.erid);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.marking != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.marking);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.border != null) {
            output.encodeNullableSerializableElement(desc, 3, ColorTordaTro.INSTANCE, value.border);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.foreground != null) {
            output.encodeNullableSerializableElement(desc, 4, ColorTordaTro.INSTANCE, value.foreground);
        }
        output.endStructure(desc);
    }
}
