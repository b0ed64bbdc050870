/*
 * Converts TaltaViaData to and from any kotlinx.serialization format as a nine-element structure
 * described by one static descriptor. serialize writes the elements in index order and skips a
 * null optional element unless the encoder asks for defaults. deserialize reads elements either in
 * one fixed pass or in whatever order the decoder reports indices, records each one as a bit in
 * seen, and hands the mask to TaltaViaData's checking constructor. childSerializers gives the
 * per-element serializers in the same index order, with the timestamp at index 7 taken from
 * TaltaViaData.LAZY_SERIALIZERS.
 */
package taltavia;

import java.time.OffsetDateTime;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import widgetmodel.Links;
import widgetmodel.LinksSerializer;
import widgetmodel.Logo;
import widgetmodel.LogoSerializer;

/**
 * Serializer for TaltaViaData. Element indices 0..8 must stay aligned across the descriptor,
 * childSerializers, deserialize, serialize and the bit checks in TaltaViaData's seen
 * constructor.
 */
public final class TaltaViaDataSerializer implements GeneratedSerializer {
    public static final TaltaViaDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaltaViaDataSerializer taltaViaDataSerializer = new TaltaViaDataSerializer();
        INSTANCE = taltaViaDataSerializer;
        // The third argument is the element count, and the addElement calls below must come in
        // index order. Their boolean marks an element optional, matching the optional bits 8, 16
        // and 256 tested in TaltaViaData.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.seltarel.post.editor.sdk.data.model.widget.product.TaltaViaData", taltaViaDataSerializer, 9);
        generatedDescriptor.addElement("additionalId", false);
        generatedDescriptor.addElement("domainId", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("logo", true);
        generatedDescriptor.addElement("domainDescription", true);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("valueDescription", false);
        generatedDescriptor.addElement("links", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = TaltaViaData.LAZY_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element indices 0..8, and optional elements get nullable wrappers. Index
        // 7 forces the lazy serializer, so it is created here if nothing has read it yet.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LogoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, (KSerializer) lazySerializers[7].getValue(), BuiltinSerializersKt.getNullable(LinksSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TaltaViaData.LAZY_SERIALIZERS;
        Logo logo = null;
        OffsetDateTime valueDescription;
        String additionalId;
        String value;
        String description;
        Links links;
        String domainDescription;
        String title;
        int seen;
        String domainId;
        // A decoder that reports sequential decoding delivers every element in index order. All
        // nine are therefore read without index lookups, and seen is set to 511, all nine bits,
        // which always passes the required check.
        if (beginStructure.decodeSequentially()) {
            additionalId = beginStructure.decodeStringElement(serialDescriptor, 0);
            domainId = beginStructure.decodeStringElement(serialDescriptor, 1);
            title = beginStructure.decodeStringElement(serialDescriptor, 2);
            logo = (Logo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LogoSerializer.INSTANCE, null);
            domainDescription = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            description = beginStructure.decodeStringElement(serialDescriptor, 5);
            value = beginStructure.decodeStringElement(serialDescriptor, 6);
            valueDescription = (OffsetDateTime) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
            links = (Links) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LinksSerializer.INSTANCE, null);
            seen = 511;
        } else {
            // Otherwise indices arrive one at a time in any order, and elements may be absent.
            // Every local starts null, so absent optional elements stay null, and absent required
            // ones are caught by the seen check in the constructor.
            boolean decoding = true;
            seen = 0;
            valueDescription = null;
            domainDescription = null;
            links = null;
            additionalId = null;
            value = null;
            description = null;
            title = null;
            domainId = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        additionalId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        domainId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The value read so far is passed as previousValue, so if the same index
                        // appears twice the later read gets the earlier result. OR-ing the bit
                        // again leaves seen unchanged.
                        logo = (Logo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LogoSerializer.INSTANCE, logo);
                        seen |= 8;
                        continue;
                    case 4:
                        domainDescription = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, domainDescription);
                        seen |= 16;
                        continue;
                    case 5:
                        description = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        value = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        valueDescription = (OffsetDateTime) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), valueDescription);
                        seen |= 128;
                        continue;
                    case 8:
                        links = (Links) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LinksSerializer.INSTANCE, links);
                        seen |= 256;
                        continue;
                    // An index outside 0..8 is passed to DecodingErrors.unknownIndex, and
                    // deserialize then returns null without calling endStructure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure follows all element reads so the decoder can close the structure before the
        // record is built. The constructor then throws if a required bit is missing; for example,
        // seen 227 lacks title's bit 4.
        beginStructure.endStructure(serialDescriptor);
        return new TaltaViaData(seen, additionalId, domainId, title, logo, domainDescription, description, value, valueDescription, links);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaltaViaData product = (TaltaViaData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TaltaViaData.LAZY_SERIALIZERS;
        // Required elements are always written, in the same index order as the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, product.additionalId);
        beginStructure.encodeStringElement(serialDescriptor, 1, product.domainId);
        beginStructure.encodeStringElement(serialDescriptor, 2, product.title);
        // Optional elements are written only when non-null or when shouldEncodeElementDefault asks
        // for defaults. By default, then, a null logo is omitted and reads back as null through
        // its unset bit.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || product.logo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LogoSerializer.INSTANCE, product.logo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || product.domainDescription != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, product.domainDescription);
        }
        beginStructure.encodeStringElement(serialDescriptor, 5, product.description);
        beginStructure.encodeStringElement(serialDescriptor, 6, product.value);
        // valueDescription is required and always written, using the same lazy serializer in slot
        // 7 that deserialize reads with.
        beginStructure.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazySerializers[7].getValue(), product.valueDescription);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || product.links != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, LinksSerializer.INSTANCE, product.links);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
