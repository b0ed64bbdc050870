/*
 * Converts SimpleAviaTicketSearchV2Direction to and from kotlinx.serialization formats as a
 * seven-element structure. The elements are nullable form data, a nullable LanviNia, a required
 * purchase redirect, an auto-fill flag, a nullable search id, a search source and a nullable
 * deeplink. The serializers for the redirect and the source are not built here; they are taken
 * from SimpleAviaTicketSearchV2Direction.childSerializerLazies at indices 2 and 5. Decoding fills
 * locals plus a presence bit mask, and both go to the direction's constructor. Encoding omits
 * optional elements that hold their default unless the format asks for defaults, while the
 * redirect is written on every call.
 */
package traveldirection;

import aviaserialization.AviaSimpleFormDataSerializer;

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

import ru.tinkoff.mb.feature.travel.navigation.SimpleAviaTicketSearchV2Direction;
import ru.tinkoff.mb.feature.travel.navigation.entities.LanviNia;
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.AviaSimpleFormData;
import ru.tinkoff.mb.feature.travel.navigation.entities.chechout.SuccessfulPurchaseRedirect;

import decoding.DecodingErrors;

import utmserialization.LanviNiaSerializer;

public final class SimpleAviaTicketSearchV2DirectionSerializer implements GeneratedSerializer {
    public static final SimpleAviaTicketSearchV2DirectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // This same instance is stored in INSTANCE and handed to the descriptor, so both refer to
        // one serializer.
        SimpleAviaTicketSearchV2DirectionSerializer simpleAviaTicketSearchV2DirectionSerializer = new SimpleAviaTicketSearchV2DirectionSerializer();
        INSTANCE = simpleAviaTicketSearchV2DirectionSerializer;
        // The seven elements are indexed 0 to 6 in the order of the addElement calls, and
        // deserialize, serialize and childSerializers all use these indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.navigation.SimpleAviaTicketSearchV2Direction", simpleAviaTicketSearchV2DirectionSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("formData", true);
        pluginGeneratedSerialDescriptor.addElement("lanviNia", true);
        // Only successfulPurchaseRedirect is added as non-optional; serialize matches this by
        // writing it with no default check.
        pluginGeneratedSerialDescriptor.addElement("successfulPurchaseRedirect", false);
        pluginGeneratedSerialDescriptor.addElement("needAutoFillForm", true);
        pluginGeneratedSerialDescriptor.addElement("analyticsSearchId", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("deeplinkUri", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2 and 5 come from the lazily created serializers held by the direction class. The
        // other slots are built here, with nullable wrappers for elements that may be null and a
        // plain BooleanSerializer for the primitive flag.
        Lazy[] lazyArr = SimpleAviaTicketSearchV2Direction.childSerializerLazies;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AviaSimpleFormDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LanviNiaSerializer.INSTANCE), (KSerializer) lazyArr[2].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SimpleAviaTicketSearchV2Direction.childSerializerLazies;
        SuccessfulPurchaseRedirect successfulPurchaseRedirect = null;
        int mask;
        AviaSimpleFormData aviaSimpleFormData;
        LanviNia lanviNia;
        boolean needAutoFillForm;
        String analyticsSearchId;
        SearchSource source;
        String deeplinkUri;
        // Without sequential decoding, elements can arrive in any order or not at all. Every local
        // starts at false or null, including the redirect, and only decoded elements set their
        // bit.
        if (!beginStructure.decodeSequentially()) {
            boolean decoding = true;
            needAutoFillForm = false;
            mask = 0;
            source = null;
            lanviNia = null;
            aviaSimpleFormData = null;
            deeplinkUri = null;
            analyticsSearchId = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 ends the loop once the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        aviaSimpleFormData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AviaSimpleFormDataSerializer.INSTANCE, aviaSimpleFormData);
                        // Index n sets bit 1 << n, so the form data sets 1 and deeplinkUri at
                        // index 6 sets 64. Input holding only the redirect and the source ends
                        // with a mask of 4 | 32 = 36.
                        mask |= 1;
                        break;
                    case 1:
                        lanviNia = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LanviNiaSerializer.INSTANCE, lanviNia);
                        mask |= 2;
                        break;
                    case 2:
                        // The redirect serializer is fetched from the lazy array each time this
                        // case runs, and the earlier value is passed as the previous value for a
                        // repeated key.
                        successfulPurchaseRedirect = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy<SuccessfulPurchaseRedirect>) lazyArr[2].getValue(), successfulPurchaseRedirect);
                        mask |= 4;
                        break;
                    case 3:
                        needAutoFillForm = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        analyticsSearchId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, analyticsSearchId);
                        mask |= 16;
                        break;
                    case 5:
                        // The source is decoded as non-nullable through the lazy serializer at
                        // index 5; if it never appears, this local stays null.
                        source = beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy<SearchSource>) lazyArr[5].getValue(), source);
                        mask |= 32;
                        break;
                    case 6:
                        deeplinkUri = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deeplinkUri);
                        mask |= 64;
                        break;
                    default:
                        // Unknown indices are reported through DecodingErrors.unknownIndex, and
                        // the method returns null without ending the structure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        } else {
            // Sequential formats provide all seven elements in order, so each one is read once
            // with no previous value.
            aviaSimpleFormData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AviaSimpleFormDataSerializer.INSTANCE, null);
            lanviNia = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LanviNiaSerializer.INSTANCE, null);
            successfulPurchaseRedirect = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy<SuccessfulPurchaseRedirect>) lazyArr[2].getValue(), null);
            needAutoFillForm = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            analyticsSearchId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            source = beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy<SearchSource>) lazyArr[5].getValue(), null);
            deeplinkUri = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
            // 127 has the seven low bits set, which marks every element as present.
            mask = 127;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by the seven values in descriptor order.
        return new SimpleAviaTicketSearchV2Direction(mask, aviaSimpleFormData, lanviNia, successfulPurchaseRedirect, needAutoFillForm, analyticsSearchId, source, deeplinkUri);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SimpleAviaTicketSearchV2Direction direction = (SimpleAviaTicketSearchV2Direction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SimpleAviaTicketSearchV2Direction.childSerializerLazies;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || direction.formData != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, AviaSimpleFormDataSerializer.INSTANCE, direction.formData);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || direction.lanviNia != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LanviNiaSerializer.INSTANCE, direction.lanviNia);
        }
        // The redirect serializer and all remaining field values are read into locals before any
        // of them is encoded.
        SerializationStrategy redirectSerializer = (SerializationStrategy) lazyArr[2].getValue();
        SuccessfulPurchaseRedirect successfulPurchaseRedirect = direction.successfulPurchaseRedirect;
        String deeplinkUri = direction.deeplinkUri;
        SearchSource source = direction.source;
        String analyticsSearchId = direction.analyticsSearchId;
        boolean needAutoFillForm = direction.needAutoFillForm;
        // This element is written unconditionally because, as the one non-optional element, it has
        // no default to skip.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, redirectSerializer, successfulPurchaseRedirect);
        // needAutoFillForm defaults to true, so only false is written unless defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !needAutoFillForm) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, needAutoFillForm);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || analyticsSearchId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, analyticsSearchId);
        }
        // A source equal to SearchSource.UNDEFINED counts as the default and is left out unless
        // the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || source != SearchSource.UNDEFINED) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), source);
        }
        // A null deeplink is written only when the encoder is set to encode defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || deeplinkUri != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deeplinkUri);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
