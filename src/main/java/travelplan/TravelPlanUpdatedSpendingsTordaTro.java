/*
 * Reads and writes TravelPlanUpdatedSpendingsApi with kotlinx.serialization through a singleton
 * and a two-element descriptor, defaultId then levels. The serializer for the levels list is not
 * held here; every method fetches it from slot 1 of
 * TravelPlanUpdatedSpendingsApi.$cachedSerializer$delegate, which builds it on first use.
 * deserialize tracks a presence mask, and the constructor throws unless both fields were seen;
 * serialize always writes both.
 */
package travelplan;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class TravelPlanUpdatedSpendingsTordaTro implements GeneratedSerializer {

    public static final TravelPlanUpdatedSpendingsTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TravelPlanUpdatedSpendingsTordaTro travelPlanUpdatedSpendingsTordaTro = new TravelPlanUpdatedSpendingsTordaTro();
        INSTANCE = travelPlanUpdatedSpendingsTordaTro;
        // Both elements are marked not optional, so a missing key makes the constructor throw
        // rather than leave a null field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.zero.trip.data.entities.compilation.updated.TravelPlanUpdatedSpendingsApi", travelPlanUpdatedSpendingsTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("defaultId", false);
        pluginGeneratedSerialDescriptor.addElement("levels", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Under PUBLICATION mode, concurrent first calls may each build the list serializer, but
        // all later calls see one stored instance.
        Lazy[] lazySerializers = TravelPlanUpdatedSpendingsApi.$cachedSerializer$delegate;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int i;
        String str;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TravelPlanUpdatedSpendingsApi.$cachedSerializer$delegate;
        // Sequential mode supplies both elements in order, so the mask is 3, bits 1|2.
        if (compositeDecoder.decodeSequentially()) {
            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            i = 3;
        } else {
            // Keys may arrive in any order or be missing; input holding only levels leaves mask 2,
            // and the constructor then throws for defaultId.
            i = 0;
            String decodedStr = null;
            List decodedList = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex and
                            // no object is built.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // A repeated levels key passes the earlier list to the decoder as the
                        // previous value.
                        decodedList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), decodedList);
                        i |= 2;
                    } else {
                        decodedStr = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i = 1 | i;
                    }
                } else {
                    decoding = false;
                }
            }
            str = decodedStr;
            list = decodedList;
        }
        // Closing the structure comes before construction, so the mask check runs only after the
        // whole object has been read.
        compositeDecoder.endStructure(serialDescriptor);
        return new TravelPlanUpdatedSpendingsApi(str, i, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        TravelPlanUpdatedSpendingsApi travelPlanUpdatedSpendingsApi = (TravelPlanUpdatedSpendingsApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TravelPlanUpdatedSpendingsApi.$cachedSerializer$delegate;
        // No default checks are made: both fields are required and are written in index order,
        // levels through the same lazily built serializer used for decoding.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, travelPlanUpdatedSpendingsApi.defaultId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), travelPlanUpdatedSpendingsApi.levels);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
