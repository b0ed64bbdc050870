/*
 * Converts ExperimentEntryPointApi, a thirteen-element experiment entry point, to and from
 * kotlinx.serialization formats through a single stateless INSTANCE. The static descriptor fixes
 * the element indices. Those indices are shared by childSerializers, the decoder switch and the
 * presence mask, where index n is bit 1 << n. The date serializers for startDate and endDate come
 * from the Lazy array ExperimentEntryPointApi.$childSerializers. Nested button and colorScheme
 * values go through ExperimentEntryPointButtonTordaTro and ColorSchemeTordaTro. Decoding collects
 * the values and the mask before constructing the object, and encoding delegates field writing to
 * ExperimentEntryPointApi.write$Self$offers.
 */
package velvozo;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.experiment.CardTypeSerializer;
import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.experiment.ExperimentEntryPoint;
import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.experiment.TitleSizeSerializer;
import decoding.DecodingErrors;

public final class ExperimentEntryPointTordaTro implements GeneratedSerializer {
    public static final ExperimentEntryPointTordaTro INSTANCE = new ExperimentEntryPointTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Thirteen elements are registered in index order. Those added with false (id, title,
        // titleSize, deeplink, startDate, endDate, type and screenLocation, at indices 0, 1, 2 and
        // 5 to 9) are the non-optional ones, which correspond to mask bits 0x3E7. The remaining
        // five are optional. Inserting or reordering an element changes every index below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.offers.data.api.entities.experiment.ExperimentEntryPointApi", ExperimentEntryPointTordaTro.INSTANCE, 13);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("titleSize", false);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("subtitleSize", true);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("startDate", false);
        serialDescriptor.addElement("endDate", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("screenLocation", false);
        serialDescriptor.addElement("imageUrl", true);
        serialDescriptor.addElement("button", true);
        serialDescriptor.addElement("colorScheme", true);
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Positions 6 and 7 take their serializers from the Lazy array, which is indexed by the
        // same element numbers as this descriptor. getValue resolves each one on first use.
        Lazy[] lazySerializers = ExperimentEntryPointApi.$childSerializers;
        Object[] serializers = new KSerializer[13];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        TitleSizeSerializer titleSizeSerializer = TitleSizeSerializer.INSTANCE;
        serializers[2] = titleSizeSerializer;
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        // subtitleSize reuses the TitleSizeSerializer that titleSize uses, but wraps it as
        // nullable because this element is optional.
        serializers[4] = BuiltinSerializersKt.getNullable(titleSizeSerializer);
        serializers[5] = stringSerializer;
        serializers[6] = lazySerializers[6].getValue();
        serializers[7] = lazySerializers[7].getValue();
        serializers[8] = CardTypeSerializer.INSTANCE;
        serializers[9] = stringSerializer;
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        // The nested button and color scheme are encoded through their own serializers, and
        // getNullable lets either one be absent or null.
        serializers[11] = BuiltinSerializersKt.getNullable(ExperimentEntryPointButtonTordaTro.INSTANCE);
        serializers[12] = BuiltinSerializersKt.getNullable(ColorSchemeTordaTro.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExperimentEntryPointTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ExperimentEntryPointApi.$childSerializers;
        // This value chooses between two paths. The format either supplies all elements in order
        // or reports each element's index as it arrives.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // colorScheme starts as null here because, unlike the other variables, it is declared
        // before the branch. Both paths then assign it or leave it null.
        ColorSchemeApi colorScheme = null;
        String title;
        DateTime endDate;
        String id;
        int mask;
        String imageUrl;
        String screenLocation;
        String deeplink;
        String subtitle;
        ExperimentEntryPoint.CardType type;
        ExperimentEntryPoint.TitleSize subtitleSize;
        ExperimentEntryPoint.TitleSize titleSize;
        ExperimentEntryPointButtonApi button;
        DateTime startDate;
        if(decodeSequentially) {
            id = compositeDecoder.decodeStringElement(descriptor, 0);
            title = compositeDecoder.decodeStringElement(descriptor, 1);
            TitleSizeSerializer titleSizeSerializer = TitleSizeSerializer.INSTANCE;
            titleSize = compositeDecoder.decodeSerializableElement(descriptor, 2, titleSizeSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            subtitleSize = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, titleSizeSerializer, null);
            deeplink = compositeDecoder.decodeStringElement(descriptor, 5);
            // The lazy entries are cast to DeserializationStrategy so they can be passed as the
            // element deserializer for the DateTime values.
            startDate = compositeDecoder.decodeSerializableElement(descriptor, 6, ((DeserializationStrategy)lazySerializers[6].getValue()), null);
            endDate = compositeDecoder.decodeSerializableElement(descriptor, 7, ((DeserializationStrategy)lazySerializers[7].getValue()), null);
            type = compositeDecoder.decodeSerializableElement(descriptor, 8, CardTypeSerializer.INSTANCE, null);
            screenLocation = compositeDecoder.decodeStringElement(descriptor, 9);
            imageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
            button = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, ExperimentEntryPointButtonTordaTro.INSTANCE, null);
            colorScheme = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, ColorSchemeTordaTro.INSTANCE, null);
            // 8191 is 2^13 − 1, which sets all thirteen bits, because the sequential path read
            // every element.
            mask = 8191;
        }
        else {
            // In the index-driven path, each variable starts as null and the mask starts at 0. An
            // element that never arrives keeps both its null value and its clear bit.
            mask = 0;
            endDate = null;
            startDate = null;
            type = null;
            button = null;
            subtitle = null;
            id = null;
            title = null;
            screenLocation = null;
            deeplink = null;
            subtitleSize = null;
            titleSize = null;
            int decoding = 1;
            imageUrl = null;
            while(decoding != 0) {
                // -1 ends the loop. Indices 0 to 12 follow descriptor order, and each case ORs in
                // 1 << index. For example, case 8 (type) adds 0x100.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decoding = 0;
                        continue;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    case 2: {
                        // titleSize is non-nullable, so it uses decodeSerializableElement and
                        // passes the current value as the previous value for a repeated key.
                        titleSize = compositeDecoder.decodeSerializableElement(descriptor, 2, TitleSizeSerializer.INSTANCE, titleSize);
                        mask |= 4;
                        continue;
                    }
                    case 3: {
                        subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subtitle);
                        mask |= 8;
                        continue;
                    }
                    case 4: {
                        subtitleSize = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, TitleSizeSerializer.INSTANCE, subtitleSize);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        deeplink = compositeDecoder.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        startDate = compositeDecoder.decodeSerializableElement(descriptor, 6, ((DeserializationStrategy)lazySerializers[6].getValue()), startDate);
                        mask |= 0x40;
                        continue;
                    }
                    case 7: {
                        endDate = compositeDecoder.decodeSerializableElement(descriptor, 7, ((DeserializationStrategy)lazySerializers[7].getValue()), endDate);
                        mask |= 0x80;
                        continue;
                    }
                    case 8: {
                        type = compositeDecoder.decodeSerializableElement(descriptor, 8, CardTypeSerializer.INSTANCE, type);
                        mask |= 0x100;
                        continue;
                    }
                    case 9: {
                        screenLocation = compositeDecoder.decodeStringElement(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    }
                    case 10: {
                        imageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, imageUrl);
                        mask |= 0x400;
                        continue;
                    }
                    case 11: {
                        // The nested button is decoded recursively by
                        // ExperimentEntryPointButtonTordaTro, which applies its own required-label
                        // check and null defaults.
                        button = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, ExperimentEntryPointButtonTordaTro.INSTANCE, button);
                        mask |= 0x800;
                        continue;
                    }
                    case 12: {
                        colorScheme = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, ColorSchemeTordaTro.INSTANCE, colorScheme);
                        mask |= 0x1000;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 12 goes to DecodingErrors.unknownIndex, and this
                        // method returns null without closing the structure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The structure is closed before the object is built, and the mask tells the
        // ExperimentEntryPointApi constructor which of the passed values were actually read.
        return new ExperimentEntryPointApi(mask, id, title, titleSize, subtitle, subtitleSize, deeplink, startDate, endDate, type, screenLocation, imageUrl, button, colorScheme, null);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ExperimentEntryPointTordaTro.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast is needed because the raw GeneratedSerializer interface passes the value as
        // Object.
        ExperimentEntryPointApi entryPoint = (ExperimentEntryPointApi)value;
        SerialDescriptor descriptor = ExperimentEntryPointTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Field writing is delegated to the entry point type itself, between the beginStructure
        // and endStructure calls that this method owns, using the same descriptor.
        ExperimentEntryPointApi.write$Self$offers(entryPoint, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
