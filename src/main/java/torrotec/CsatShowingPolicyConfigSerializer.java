/*
 * Serializes and deserializes the CSAT showing-policy config as a structure with one element,
 * csatShowingPolicy. That element's serializer comes from the config class's lazy child-serializer
 * array. The static block creates one instance and its descriptor, and every method works through
 * that descriptor. Decoding either reads element 0 directly in sequential mode or loops over
 * element indices until the end marker. Encoding brackets the config class's own write method
 * between beginStructure and endStructure.
 */
package torrotec;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.accounts.loans.details.impl.teams.creditplatformapplications.config.CreditDetailsCsatShowingPolicyConfig;
import decoding.DecodingErrors;

public final class CsatShowingPolicyConfigSerializer implements GeneratedSerializer {
    public static final CsatShowingPolicyConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CsatShowingPolicyConfigSerializer serializer = new CsatShowingPolicyConfigSerializer();
        INSTANCE = serializer;
        // Descriptor named after the fully qualified config class, with room for exactly one
        // element. It is given this serializer so it can reach childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.loans.details.impl.teams.creditplatformapplications.config.CreditDetailsCsatShowingPolicyConfig", serializer, 1);
        // The false flag declares the element not optional.
        pluginGeneratedSerialDescriptor.addElement("csatShowingPolicy", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Resolves the lazy serializer at index 0, the same one deserialize uses for element 0.
        return new KSerializer[]{(KSerializer) CreditDetailsCsatShowingPolicyConfig.$childSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public CreditDetailsCsatShowingPolicyConfig deserialize(Decoder decoder) {
        // i ends as 1 if element 0 was read and 0 if not, and is passed to the config constructor
        // together with the list.
        int i;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CreditDetailsCsatShowingPolicyConfig.$childSerializers;
        List decoded = null;
        // In sequential mode the format supplies elements in declared order with none missing, so
        // element 0 is read once without asking for an index.
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            i = 1;
        } else {
            boolean reading = true;
            i = 0;
            while (reading) {
                // -1 is the decoder's end-of-structure marker, which stops the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 goes to DecodingErrors, and the method then returns
                    // null instead of a config.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    i = 1;
                    // decoded is passed as the previous value, so a repeated element 0 is decoded
                    // with the earlier list available.
                    decoded = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), decoded);
                }
            }
            // If the input had no element 0, the list stays null and i stays 0.
            list = decoded;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CreditDetailsCsatShowingPolicyConfig(i, list, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        CreditDetailsCsatShowingPolicyConfig value = (CreditDetailsCsatShowingPolicyConfig) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The config class writes its own elements, so this method only opens and closes the
        // structure.
        CreditDetailsCsatShowingPolicyConfig.write$Self$feature_accounts_loans_details_impl(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
