/*
 * Converts FuelStationPromoInfo objects to and from kotlinx.serialization formats. Each holds a
 * required label id string, a required int priority, and an optional title and badge. The static
 * block creates the single INSTANCE and a four-element descriptor whose element order sets the
 * indices used everywhere else. deserialize reads the values either in fixed order or through an
 * index loop, collecting a bit mask of the elements seen, and passes the mask and values to the
 * FuelStationPromoInfo constructor. serialize always writes labelId and priority, then writes
 * title and badge only when they are non-null or the encoder asks for defaults.
 */
package zenraro;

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

import decoding.DecodingErrors;

public final class FuelStationPromoInfoSerializer implements GeneratedSerializer {
    public static final FuelStationPromoInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FuelStationPromoInfoSerializer fuelStationPromoInfoSerializer = new FuelStationPromoInfoSerializer();
        INSTANCE = fuelStationPromoInfoSerializer;
        // The count 4 must match the four addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelStationPromoInfo", fuelStationPromoInfoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("labelId", false);
        pluginGeneratedSerialDescriptor.addElement("priority", false);
        // true marks title and badge as optional; labelId and priority are required.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("badge", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: labelId, priority, then title and badge. The last two
        // are wrapped with getNullable since they may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PromoTitleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PrinoNixSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String strDecodeStringElement;
        int priority;
        int mask;
        PromoTitle title;
        PrinoNix badge;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies all four elements in index order, so none are
        // looked up by index.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            int iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
            title = (PromoTitle) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PromoTitleSerializer.INSTANCE, null);
            priority = iDecodeIntElement;
            badge = (PrinoNix) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PrinoNixSerializer.INSTANCE, null);
            // Every element was read: 1 | 2 | 4 | 8 = 15.
            mask = 15;
        } else {
            // Bit n records that element n was decoded, so input with only labelId and title gives
            // 1 | 4 = 5.
            int seenMask = 0;
            String strDecodeStringElement2 = null;
            PrinoNix decodedBadge = null;
            PromoTitle decodedTitle = null;
            boolean decoding = true;
            // priority is a primitive int. When the input lacks it, the constructor receives 0 and
            // the mask bit with value 2 stays clear.
            priority = 0;
            while (decoding) {
                // A -1 from decodeElementIndex ends the loop through the final else branch.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        priority = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        // The title already read is passed back as the previous value, so a
                        // repeated index 2 hands the decoder the earlier title.
                        decodedTitle = (PromoTitle) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PromoTitleSerializer.INSTANCE, decodedTitle);
                        seenMask |= 4;
                    } else {
                        // Any index other than -1 or 0 to 3 goes to DecodingErrors.unknownIndex and the
                        // method returns null without calling endStructure.
                        if (iDecodeElementIndex != 3) {
                            DecodingErrors.unknownIndex(iDecodeElementIndex);
                            return null;
                        }
                        decodedBadge = (PrinoNix) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PrinoNixSerializer.INSTANCE, decodedBadge);
                        seenMask |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            strDecodeStringElement = strDecodeStringElement2;
            mask = seenMask;
            title = decodedTitle;
            badge = decodedBadge;
        }
        // Reached after sequential reads or after the loop ends on -1, never after an unknown
        // index.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask first, then the four values in index order.
        return new FuelStationPromoInfo(mask, strDecodeStringElement, priority, title, badge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FuelStationPromoInfo fuelStationPromoInfo = (FuelStationPromoInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, fuelStationPromoInfo.labelId);
        // labelId and priority are always written, as elements 0 and 1.
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, fuelStationPromoInfo.priority);
        // title and badge are each written when non-null or when shouldEncodeElementDefault
        // returns true for their index. Otherwise a null title or badge is omitted.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || fuelStationPromoInfo.title != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PromoTitleSerializer.INSTANCE, fuelStationPromoInfo.title);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || fuelStationPromoInfo.badge != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PrinoNixSerializer.INSTANCE, fuelStationPromoInfo.badge);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
