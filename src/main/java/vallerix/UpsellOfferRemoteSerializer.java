/*
 * Converts UpsellOfferRemote to and from kotlinx.serialization formats through one shared instance
 * and a static eight-element descriptor. BonusRemoteSerializer handles the nested bonus, a
 * serializer taken lazily from UpsellOfferRemote.$childSerializers handles categoryCodes, and
 * built-in string and boolean serializers handle the rest. Decoding gathers the values and a bit
 * mask of the elements read, then passes both to UpsellOfferRemote's mask constructor. Encoding
 * opens the structure, lets UpsellOfferRemote.write$Self$upsell write the elements, and then
 * closes it.
 */
package vallerix;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class UpsellOfferRemoteSerializer implements GeneratedSerializer {
    public static final UpsellOfferRemoteSerializer INSTANCE = new UpsellOfferRemoteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // This order fixes indices 0 to 7. subtitle, imageUrl and categoryCodes are the optional
        // elements.
        PluginGeneratedSerialDescriptor offerDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.upsell.data.model.remote.UpsellOfferRemote",
                INSTANCE, 8);
        offerDescriptor.addElement("offerId", false);
        offerDescriptor.addElement("title", false);
        offerDescriptor.addElement("subtitle", true);
        offerDescriptor.addElement("imageUrl", true);
        offerDescriptor.addElement("offerType", false);
        offerDescriptor.addElement("bonus", false);
        offerDescriptor.addElement("categoryCodes", true);
        offerDescriptor.addElement("isDisabled", false);
        descriptor = offerDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 6 of this Lazy array is read here, for the categoryCodes list.
        Lazy[] childSerializers = UpsellOfferRemote.$childSerializers;
        // The slot order must match the descriptor indices. Slots 2 and 3 are nullable because
        // subtitle and imageUrl may be null.
        Object[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = stringSerializer;
        // The nested bonus uses BonusRemoteSerializer, so BonusRemote's own rule that unit is
        // required also applies inside an offer.
        serializers[5] = BonusRemoteSerializer.INSTANCE;
        serializers[6] = childSerializers[6].getValue();
        serializers[7] = BooleanSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = UpsellOfferRemoteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = UpsellOfferRemote.$childSerializers;
        boolean sequential = compositeDecoder.decodeSequentially();
        // imageUrl is set to null up front because the loop branch below does not reset it before
        // reading, unlike the other locals.
        String imageUrl = null;
        List categoryCodes;
        String offerId;
        boolean isDisabled;
        BonusRemote bonus;
        String offerType;
        String subtitle;
        // bit mask of the elements that were read
        int seenFields;
        String title;
        // An in-order decoder yields all eight elements, so mask 255 (bits 0 to 7 set) marks every
        // element as seen.
        if (sequential) {
            offerId = compositeDecoder.decodeStringElement(descriptor, 0);
            title = compositeDecoder.decodeStringElement(descriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            imageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            offerType = compositeDecoder.decodeStringElement(descriptor, 4);
            bonus = (BonusRemote) compositeDecoder.decodeSerializableElement(descriptor, 5, BonusRemoteSerializer.INSTANCE, null);
            categoryCodes = (List) compositeDecoder.decodeSerializableElement(descriptor, 6,
                    (DeserializationStrategy) childSerializers[6].getValue(), null);
            isDisabled = compositeDecoder.decodeBooleanElement(descriptor, 7);
            seenFields = 255;
        } else {
            int reading = 1;
            seenFields = 0;
            // These are the values kept for elements that never appear: false for isDisabled and
            // null for the rest.
            isDisabled = false;
            categoryCodes = null;
            subtitle = null;
            offerId = null;
            bonus = null;
            offerType = null;
            title = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Index -1 ends the loop. Every other case stores its element and sets bit 1 <<
                // index; for example, bonus at index 5 sets 0x20.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        offerId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                        seenFields |= 4;
                        continue;
                    case 3:
                        imageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                        seenFields |= 8;
                        continue;
                    case 4:
                        offerType = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        // The bonus read so far is passed as the previous value, in case the key
                        // repeats.
                        bonus = (BonusRemote) compositeDecoder.decodeSerializableElement(descriptor, 5, BonusRemoteSerializer.INSTANCE, bonus);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        categoryCodes = (List) compositeDecoder.decodeSerializableElement(descriptor, 6,
                                (DeserializationStrategy) childSerializers[6].getValue(), categoryCodes);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        isDisabled = compositeDecoder.decodeBooleanElement(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    default:
                        // Indices outside 0..7 go to DecodingErrors.unknownIndex, and no offer is
                        // built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // After the mask, the values follow descriptor order, from offerId through isDisabled.
        return new UpsellOfferRemote(seenFields, offerId, title, subtitle, imageUrl, offerType, bonus, categoryCodes, isDisabled, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        UpsellOfferRemote offer = (UpsellOfferRemote) value;
        SerialDescriptor descriptor = UpsellOfferRemoteSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All element writing is delegated to write$Self$upsell, which has to run after
        // beginStructure and before endStructure.
        UpsellOfferRemote.write$Self$upsell(offer, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
