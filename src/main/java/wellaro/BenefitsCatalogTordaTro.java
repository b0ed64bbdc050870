/*
 * Converts BenefitsCatalogApi to and from any kotlinx.serialization format as a fixed
 * twelve-element structure. Element indices 0 to 11 are shared by the descriptor,
 * childSerializers, deserialize and serialize, so reordering one means reordering all. Decoding
 * collects values into locals plus a seen bit mask and hands both to the BenefitsCatalogApi
 * constructor, which enforces the required elements. The type element goes through
 * BenefitsTypeTordaTro; every other element is a string, nullable for the six optional ones, and
 * the descriptor is built once in the static block.
 */
package wellaro;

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

import ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.BenefitsTypeApi;

import decoding.DecodingErrors;

public final class BenefitsCatalogTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already assigned when the block hands it to the
     * descriptor. BenefitsCatalogApiCompanion and the constructor's missing-field check both reach
     * this class through it.
     */
    public static final BenefitsCatalogTordaTro INSTANCE = new BenefitsCatalogTordaTro();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in descriptor index order; indices 3, 5, 6, 7, 8 and 11 are wrapped
        // nullable because those optional elements may hold null.
        KSerializer[] serializers = new KSerializer[]{stringSerializer, BenefitsTypeTordaTro.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // beginStructure and endStructure bracket every element read; the descriptor tells the
        // format the element names and which ones are optional.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        BenefitsTypeApi type = null;
        String typeValue = null;
        String typeValueStrikethrough = null;
        String title = null;
        String subtitle = null;
        String priorityTypeValue = null;
        String altTitle = null;
        String altSubtitle = null;
        String descrTitle = null;
        String descrSubtitle = null;
        String descrSubtitleZp = null;
        int seen = 0;
        // A format that reports sequential decoding delivers every element in index order, so all
        // twelve are read directly. seen is then set to 4095, all twelve bits (2^12 - 1), letting
        // the constructor keep every value as decoded.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0);
            type = (BenefitsTypeApi) input.decodeSerializableElement(descriptor, 1, BenefitsTypeTordaTro.INSTANCE, null);
            typeValue = input.decodeStringElement(descriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            typeValueStrikethrough = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            title = input.decodeStringElement(descriptor, 4);
            subtitle = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            priorityTypeValue = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            altTitle = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            altSubtitle = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            descrTitle = input.decodeStringElement(descriptor, 9);
            descrSubtitle = input.decodeStringElement(descriptor, 10);
            descrSubtitleZp = input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
            seen = 4095;
        } else {
            boolean reading = true;

            while(reading) {
                // decodeElementIndex returns the next element found in the input, in whatever
                // order it arrives, or -1 when the structure ends. Each case records its bit in
                // seen, so absent elements stay unset. A repeated key overwrites the earlier value
                // and leaves seen unchanged.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = (BenefitsTypeApi) input.decodeSerializableElement(descriptor, 1, BenefitsTypeTordaTro.INSTANCE, type);
                        seen |= 2;
                        break;
                    case 2:
                        typeValue = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        typeValueStrikethrough = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, typeValueStrikethrough);
                        seen |= 8;
                        break;
                    case 4:
                        title = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        subtitle = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subtitle);
                        seen |= 32;
                        break;
                    case 6:
                        priorityTypeValue = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, priorityTypeValue);
                        seen |= 64;
                        break;
                    case 7:
                        altTitle = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, altTitle);
                        seen |= 128;
                        break;
                    case 8:
                        altSubtitle = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, altSubtitle);
                        seen |= 256;
                        break;
                    case 9:
                        descrTitle = input.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        descrSubtitle = input.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        descrSubtitleZp = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, descrSubtitleZp);
                        seen |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 is handed to DecodingErrors.unknownIndex, and
                        // deserialize then returns null without reaching endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure runs before construction, so a missing required element is reported only
        // after the whole input structure has been consumed.
        input.endStructure(descriptor);
        // Example: input holding only id, type, typeValue, title, descrTitle and descrSubtitle
        // gives seen = 1559. This passes the required check, and the six optional fields come out
        // null.
        return new BenefitsCatalogApi(
                seen,
                id,
                type,
                typeValue,
                typeValueStrikethrough,
                title,
                subtitle,
                priorityTypeValue,
                altTitle,
                altSubtitle,
                descrTitle,
                descrSubtitle,
                descrSubtitleZp
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast means any value other than a BenefitsCatalogApi fails with ClassCastException
        // before anything is written.
        BenefitsCatalogApi api = (BenefitsCatalogApi)value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, api.id);
        output.encodeSerializableElement(descriptor, 1, BenefitsTypeTordaTro.INSTANCE, api.type);
        output.encodeStringElement(descriptor, 2, api.typeValue);
        // Required elements are always written. Each optional one is written only if it is
        // non-null or the format asks for defaults, since on decode its absence yields the same
        // null.
        if (output.shouldEncodeElementDefault(descriptor, 3) || api.typeValueStrikethrough != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, api.typeValueStrikethrough);
        }

        output.encodeStringElement(descriptor, 4, api.title);
        if (output.shouldEncodeElementDefault(descriptor, 5) || api.subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, api.subtitle);
        }

        if (output.shouldEncodeElementDefault(descriptor, 6) || api.priorityTypeValue != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, api.priorityTypeValue);
        }

        if (output.shouldEncodeElementDefault(descriptor, 7) || api.altTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, api.altTitle);
        }

        if (output.shouldEncodeElementDefault(descriptor, 8) || api.altSubtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, api.altSubtitle);
        }

        output.encodeStringElement(descriptor, 9, api.descrTitle);
        output.encodeStringElement(descriptor, 10, api.descrSubtitle);
        if (output.shouldEncodeElementDefault(descriptor, 11) || api.descrSubtitleZp != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, api.descrSubtitleZp);
        }

        output.endStructure(descriptor);
    }

    static {
        // Element names and optional flags must follow the same index order as the fields; the
        // true flags mark exactly the elements whose bits lie outside the 1559 required mask. The
        // serial name given here, not the Java class name, is what the descriptor reports to
        // formats.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.BenefitsCatalogApi", INSTANCE, 12);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("typeValue", false);
        serialDescriptor.addElement("typeValueStrikethrough", true);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("priorityTypeValue", true);
        serialDescriptor.addElement("altTitle", true);
        serialDescriptor.addElement("altSubtitle", true);
        serialDescriptor.addElement("descrTitle", false);
        serialDescriptor.addElement("descrSubtitle", false);
        serialDescriptor.addElement("descrSubtitleZp", true);
        descriptor = serialDescriptor;
    }
}
