/*
 * Converts SylaZaRequestTemplateResponseV2 to and from any kotlinx.serialization format through
 * one shared instance. The static descriptor names seven elements, and childSerializers returns
 * serializers in the same order. Both date elements use DateTimeSerializer, and the optional one
 * is also wrapped as nullable. deserialize fills locals either sequentially or by index and
 * records each read in a bit mask. serialize delegates element writing to the model.
 */
package templates;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

import ru.tinkoff.tormeza.core.data.api.entities.template.SylaZaRequestTemplateResponseV2;

import decoding.DecodingErrors;
import time.DateTimeSerializer;

/**
 * Serializer for SylaZaRequestTemplateResponseV2 with seven elements. Only validTo, at index
 * 3, is optional and accepts null.
 */
public final class SylaZaRequestTemplateResponseV2Serializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block, which passes it into the descriptor.
     */
    public static final SylaZaRequestTemplateResponseV2Serializer INSTANCE = new SylaZaRequestTemplateResponseV2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 7 must equal the addElement calls that follow, and the elements must stay
        // in this order to match indexes 0..6 in deserialize and childSerializers.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.template.SylaZaRequestTemplateResponseV2", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("validFrom", false);
        // true makes validTo optional, so input may omit it. Its nullable serializer separately
        // allows an explicit null.
        pluginGeneratedSerialDescriptor.addElement("validTo", true);
        pluginGeneratedSerialDescriptor.addElement("template", false);
        pluginGeneratedSerialDescriptor.addElement("parameters", false);
        pluginGeneratedSerialDescriptor.addElement("hashValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = SylaZaRequestTemplateResponseV2.$childSerializers;
        // The array is created as KSerializer[] even though it is held as Object[], so the cast on
        // return succeeds at runtime.
        final Object[] array = new KSerializer[7];
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        array[0] = stringSerializer;
        array[1] = IntSerializer.INSTANCE;
        final DateTimeSerializer dateTimeSerializer = DateTimeSerializer.INSTANCE;
        array[2] = dateTimeSerializer;
        // getNullable wraps the date serializer so slot 3 accepts and emits null, matching
        // decodeNullableSerializableElement in deserialize.
        array[3] = BuiltinSerializersKt.getNullable(dateTimeSerializer);
        array[4] = stringSerializer;
        // Slot 5 is the only serializer taken from the model's lazy array; getValue resolves it on
        // first use.
        array[5] = childSerializers[5].getValue();
        array[6] = stringSerializer;
        return (KSerializer[]) array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SylaZaRequestTemplateResponseV2Serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = SylaZaRequestTemplateResponseV2.$childSerializers;
        // Whether the format decodes sequentially is read once, before any element, and that
        // single answer chooses the branch.
        final boolean sequential = beginStructure.decodeSequentially();
        // validFrom is set to null before the branch because case 2 passes it back as the previous
        // value.
        DateTime validFrom = null;
        List parameters;
        String name;
        String hashValue;
        DateTime validTo;
        String template;
        // bit mask of the elements that have been read
        int seen;
        int version;
        if (sequential) {
            name = beginStructure.decodeStringElement(descriptor, 0);
            version = beginStructure.decodeIntElement(descriptor, 1);
            final DateTimeSerializer dateTimeSerializer = DateTimeSerializer.INSTANCE;
            validFrom = beginStructure.decodeSerializableElement(descriptor, 2, dateTimeSerializer, null);
            // The nullable variant returns null when the input holds an explicit null for validTo.
            validTo = beginStructure.decodeNullableSerializableElement(descriptor, 3, dateTimeSerializer, null);
            template = beginStructure.decodeStringElement(descriptor, 4);
            parameters = (List) beginStructure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) childSerializers[5].getValue(), null);
            hashValue = beginStructure.decodeStringElement(descriptor, 6);
            // 127 is 0x7F, all seven bits set, because sequential decoding reads every element.
            seen = 127;
        }
        else {
            // These defaults stay in place for elements that never arrive: 0 for version and null
            // for every reference.
            boolean reading = true;
            seen = 0;
            version = 0;
            parameters = null;
            name = null;
            hashValue = null;
            validTo = null;
            template = null;
            while (reading) {
                // A return of -1 (CompositeDecoder.DECODE_DONE) ends the loop. Any other value
                // selects the element to read, in whatever order the format supplies.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        name = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        version = beginStructure.decodeIntElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        // The current value is passed as the previous value, so a repeated key
                        // reaches the deserializer together with the earlier result.
                        validFrom = beginStructure.decodeSerializableElement(descriptor, 2, DateTimeSerializer.INSTANCE, validFrom);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        // Reading an explicit null still sets bit 0x8, so the mask records that
                        // the element was present, not that it held a value.
                        validTo = beginStructure.decodeNullableSerializableElement(descriptor, 3, DateTimeSerializer.INSTANCE, validTo);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        template = beginStructure.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        parameters = (List) beginStructure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) childSerializers[5].getValue(), parameters);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        hashValue = beginStructure.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    }
                    default: {
                        // An index outside 0..6 goes to DecodingErrors.unknownIndex, and no
                        // response is built.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input with every element except validTo gives seen = 127 - 0x8 = 119 (0x77),
        // and validTo stays null. The mask comes first, then the values in descriptor order, then
        // a trailing null.
        return new SylaZaRequestTemplateResponseV2(seen, name, version, validFrom, validTo, template, parameters, hashValue, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SylaZaRequestTemplateResponseV2Serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SylaZaRequestTemplateResponseV2 sylaZaRequestTemplateResponseV2 = (SylaZaRequestTemplateResponseV2) value;
        final SerialDescriptor descriptor = SylaZaRequestTemplateResponseV2Serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The model's static method writes the elements inside this structure, and endStructure
        // then closes it.
        SylaZaRequestTemplateResponseV2.write$Self$digital_rub_integration_impl(sylaZaRequestTemplateResponseV2, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
