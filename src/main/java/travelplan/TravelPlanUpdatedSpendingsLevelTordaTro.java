/*
 * Reads and writes TravelPlanUpdatedSpendingsLevelApi through kotlinx.serialization, using one
 * singleton and one static descriptor with three elements: id, hotels and avia. deserialize fills
 * a presence mask while decoding and hands it to the level's constructor, which rejects a missing
 * id and nulls absent categories. serialize always writes id and writes each category only when it
 * is non-null or the encoder asks for defaults. Both categories go through
 * SpendingsCategoryTordaTro.
 */
package travelplan;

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
import travelplanspending.SpendingsCategoryApi;
import travelplanspending.SpendingsCategoryTordaTro;

public final class TravelPlanUpdatedSpendingsLevelTordaTro implements GeneratedSerializer {

    public static final TravelPlanUpdatedSpendingsLevelTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TravelPlanUpdatedSpendingsLevelTordaTro travelPlanUpdatedSpendingsLevelTordaTro = new TravelPlanUpdatedSpendingsLevelTordaTro();
        INSTANCE = travelPlanUpdatedSpendingsLevelTordaTro;
        // Element order fixes the indices used below: 0 id, 1 hotels, 2 avia; the true flag marks
        // the two categories optional, so a missing key is allowed.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.zero.trip.data.entities.compilation.updated.TravelPlanUpdatedSpendingsLevelApi", travelPlanUpdatedSpendingsLevelTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("hotels", true);
        pluginGeneratedSerialDescriptor.addElement("avia", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Order matches the element indices; the categories are wrapped nullable because a present
        // key may still hold null.
        SpendingsCategoryTordaTro spendingsSerializer = SpendingsCategoryTordaTro.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(spendingsSerializer), BuiltinSerializersKt.getNullable(spendingsSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int i;
        String str;
        SpendingsCategoryApi hotels;
        SpendingsCategoryApi avia;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in index order, so all three are
        // read directly and the mask is 7, bits 1|2|4.
        if (compositeDecoder.decodeSequentially()) {
            String decodeStringElement = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            SpendingsCategoryTordaTro spendingsSerializer = SpendingsCategoryTordaTro.INSTANCE;
            SpendingsCategoryApi decodedHotels = (SpendingsCategoryApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, spendingsSerializer, null);
            avia = (SpendingsCategoryApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, spendingsSerializer, null);
            hotels = decodedHotels;
            str = decodeStringElement;
            i = 7;
        } else {
            // Otherwise keys arrive in any order and any may be missing; each one sets its bit, so
            // input with only id and avia ends with mask 1|4 = 5 and hotels null.
            i = 0;
            String decodedStr = null;
            SpendingsCategoryApi decodedHotels = null;
            SpendingsCategoryApi decodedAvia = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index outside 0..2 goes to DecodingErrors.unknownIndex and no
                                // object is built.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            // A repeated avia key hands the earlier result to the decoder as the
                            // previous value.
                            decodedAvia = (SpendingsCategoryApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, SpendingsCategoryTordaTro.INSTANCE, decodedAvia);
                            i |= 4;
                        } else {
                            decodedHotels = (SpendingsCategoryApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SpendingsCategoryTordaTro.INSTANCE, decodedHotels);
                            i |= 2;
                        }
                    } else {
                        decodedStr = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            str = decodedStr;
            hotels = decodedHotels;
            avia = decodedAvia;
        }
        // The structure is closed before the object is built; the constructor then throws if bit
        // 1, id, is unset.
        compositeDecoder.endStructure(serialDescriptor);
        return new TravelPlanUpdatedSpendingsLevelApi(i, str, hotels, avia);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        TravelPlanUpdatedSpendingsLevelApi travelPlanUpdatedSpendingsLevelApi = (TravelPlanUpdatedSpendingsLevelApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = travelPlanUpdatedSpendingsLevelApi.id;
        SpendingsCategoryApi avia = travelPlanUpdatedSpendingsLevelApi.avia;
        SpendingsCategoryApi hotels = travelPlanUpdatedSpendingsLevelApi.hotels;
        // id is required, so it is written without any default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        // A null category is skipped unless the encoder is set to write defaults, so the output
        // omits the key rather than writing null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || hotels != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SpendingsCategoryTordaTro.INSTANCE, hotels);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || avia != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, SpendingsCategoryTordaTro.INSTANCE, avia);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
