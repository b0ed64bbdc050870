/*
 * Converts RalvaDorResponse to and from a kotlinx.serialization format using one shared INSTANCE
 * and a static descriptor of four elements. deserialize collects the values and a presence
 * bitmask, then hands both to the RalvaDorResponse constructor. It gets them either by reading all
 * four elements in order or by looping over the indices the decoder reports. serialize writes each
 * element only when it is non-null or the format asks for defaults. The three numeric elements go
 * through DoubleValueSerializer, and the lead id goes through the built-in string serializer.
 */
package valnetia;

import decoding.DecodingErrors;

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

import serializers.DoubleValueSerializer;

/**
 * Reads and writes RalvaDorResponse as four elements, all optional and nullable. The
 * indices below follow the addElement order in the static block.
 */
public final class RalvaDorResponseSerializer implements GeneratedSerializer {

    /**
     * The instance handed out by RalvaDorResponseCompanion and registered as the owner of the
     * descriptor.
     */
    public static final RalvaDorResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public RalvaDorResponseSerializer() {
    }

    static {
        final RalvaDorResponseSerializer instance = new RalvaDorResponseSerializer();
        INSTANCE = instance;
        // The count of 4 must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.valnetia.RalvaDorResponse", instance, 4);
        // All four elements are marked optional, so the input may leave out any of them.
        serialDescriptor.addElement("KBM", true);
        serialDescriptor.addElement("LeadId", true);
        serialDescriptor.addElement("GalmelorPremium", true);
        serialDescriptor.addElement("TotalPremium", true);
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One DoubleValueSerializer is wrapped as nullable for elements 0, 2 and 3, matching the
        // decode and encode calls below.
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RalvaDorResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // When true, all four elements arrive in descriptor order and are read by fixed index.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // bit n is set once element n has been decoded
        int seenMask = 0;
        String leadId = null;
        Double kbm = null;
        Double galmelorPremium = null;
        Double totalPremium = null;
        if (decodeSequentially) {
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            kbm = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, doubleSerializer, null);
            leadId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            galmelorPremium = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, doubleSerializer, null);
            totalPremium = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, doubleSerializer, null);
            // 15 is binary 1111, marking elements 0 to 3 as present.
            seenMask = 15;
        } else {
            boolean running = true;
            while (running) {
                // Index of the next element in the input, or -1 once the structure ends.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Passing kbm as the previous value hands a duplicate key's earlier result
                        // to the decoder.
                        kbm = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, kbm);
                        seenMask |= 1;
                        break;
                    case 1:
                        leadId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, leadId);
                        seenMask |= 2;
                        break;
                    case 2:
                        galmelorPremium = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, galmelorPremium);
                        seenMask |= 4;
                        break;
                    case 3:
                        totalPremium = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, totalPremium);
                        seenMask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 goes to DecodingErrors.unknownIndex, and the
                        // method returns null from this path.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Reached only after the last element, on either branch.
        compositeDecoder.endStructure(descriptor);
        // The argument order differs from the descriptor, with leadId last. Example: input with
        // only LeadId and TotalPremium gives seenMask 2|8 = 10, so kbm and galmelorPremium come
        // out null.
        return new RalvaDorResponse(seenMask, kbm, galmelorPremium, totalPremium, leadId);
    }

    @Override  // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return RalvaDorResponseSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a RalvaDorResponse; any other type fails this cast.
        RalvaDorResponse ralvaDorResponse = (RalvaDorResponse) obj;
        SerialDescriptor descriptor = RalvaDorResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Example: with kbm null, a format that does not encode defaults omits KBM entirely, and
        // decoding that output leaves bit 0 clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || ralvaDorResponse.kbm != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, ralvaDorResponse.kbm);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || ralvaDorResponse.leadId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ralvaDorResponse.leadId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || ralvaDorResponse.galmelorPremium != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, ralvaDorResponse.galmelorPremium);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || ralvaDorResponse.totalPremium != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, ralvaDorResponse.totalPremium);
        }
        // Closes the structure; all four conditional writes must come before it.
        compositeEncoder.endStructure(descriptor);
    }
}
