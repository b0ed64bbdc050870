/*
 * Converts campaign-conditions objects to and from any kotlinx.serialization format through the
 * single INSTANCE. The static block creates INSTANCE first and then the descriptor that declares
 * the five elements, and every element index used by deserialize and serialize refers to that
 * declaration order. deserialize reads the elements either in one fixed pass or by index in a
 * loop, records each element read as a bit in an int mask, and passes the mask with the values to
 * the CampaignConditionsApi constructor. serialize always writes the required elements, and writes
 * the two optional strings only when they are set or the encoder asks for defaults.
 */
package vqx;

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

import org.joda.time.DateTime;

public final class CampaignConditionsTordaTro implements GeneratedSerializer {
    public static final CampaignConditionsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CampaignConditionsTordaTro instance;
        instance = new CampaignConditionsTordaTro();
        INSTANCE = instance;
        // INSTANCE is assigned before this line because the descriptor is given the instance as
        // its owning serializer. The last argument, 5, is the element count and must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.CampaignConditionsApi",
                instance, 5);
        // The second argument marks an element as optional. id, issuanceDate and properties are
        // required, while issuanceDateHint and issuanceDateRange are optional. Indices 0 to 4
        // follow this call order, so reordering these lines changes which index each decode and
        // encode call refers to.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("issuanceDate", false);
        pluginGeneratedSerialDescriptor.addElement("issuanceDateHint", true);
        pluginGeneratedSerialDescriptor.addElement("issuanceDateRange", true);
        pluginGeneratedSerialDescriptor.addElement("properties", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in index order. Index 1 reads the lazily created DateTime
     * serializer held by CampaignConditionsApi, which deserialize and serialize also read. The two
     * optional strings are wrapped as nullable.
     */
    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE,
                (KSerializer) CampaignConditionsApi.childSerializers[1].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), PropertiesTordaTro.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        DateTime dateTime;
        String id;
        String issuanceDateRange;
        PropertiesApi properties;
        String issuanceDateHint;
        int fieldMask; // one bit per element that was read
        SerialDescriptor descriptor = CampaignConditionsTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Reading the same lazy table means element 1 is decoded with the same serializer that
        // childSerializers() reports.
        Lazy[] childSerializers = CampaignConditionsApi.childSerializers;
        // When the decoder guarantees that every element arrives in declaration order, each one is
        // read once by its fixed index and no index loop runs.
        if (compositeDecoder.decodeSequentially()) {
            String id2 = compositeDecoder.decodeStringElement(descriptor, 0);
            DateTime dateTime1 = (DateTime)compositeDecoder.decodeSerializableElement(descriptor, 1,
                    ((DeserializationStrategy)childSerializers[1].getValue()), null);
            String issuanceDateHint2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                    StringSerializer.INSTANCE, null);
            String issuanceDateRange2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                    StringSerializer.INSTANCE, null);
            properties = (PropertiesApi)compositeDecoder.decodeSerializableElement(descriptor, 4,
                    PropertiesTordaTro.INSTANCE, null);
            // 0x1F is 31, which has bits 0 to 4 set, because this path reads all five elements.
            fieldMask = 0x1F;
            issuanceDateRange = issuanceDateRange2;
            dateTime = dateTime1;
            id = id2;
            issuanceDateHint = issuanceDateHint2;
        }
        else {
            // Here elements may arrive in any order, and some may be absent. Each element
            // therefore starts as null with its mask bit clear, and an element that is never read
            // keeps both.
            boolean decoding = true;
            String id3 = null;
            DateTime dateTime2 = null;
            String issuanceDateHint3 = null;
            String issuanceDateRange3 = null;
            PropertiesApi properties3 = null;
            fieldMask = 0;
            while(decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch(elementIndex) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        id3 = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Index n sets bit 1 << n, so id sets 1 and properties sets 16. For
                        // example, input holding only id, issuanceDate and properties ends with
                        // 1|2|16 = 19, which leaves bits 4 and 8 for the optional strings clear.
                        fieldMask |= 1;
                        break;
                    }
                    case 1: {
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier result available.
                        dateTime2 = (DateTime)compositeDecoder.decodeSerializableElement(descriptor, 1,
                                ((DeserializationStrategy)childSerializers[1].getValue()), dateTime2);
                        fieldMask |= 2;
                        break;
                    }
                    case 2: {
                        issuanceDateHint3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, issuanceDateHint3);
                        fieldMask |= 4;
                        break;
                    }
                    case 3: {
                        issuanceDateRange3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, issuanceDateRange3);
                        fieldMask |= 8;
                        break;
                    }
                    case 4: {
                        properties3 = (PropertiesApi)compositeDecoder.decodeSerializableElement(descriptor, 4,
                                PropertiesTordaTro.INSTANCE, properties3);
                        fieldMask |= 16;
                        break;
                    }
                    // Any index outside 0 to 4 goes to DecodingErrors.unknownIndex. If that call
                    // returns, the method returns null instead of building an object.
                    default: {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
            id = id3;
            dateTime = dateTime2;
            issuanceDateHint = issuanceDateHint3;
            issuanceDateRange = issuanceDateRange3;
            properties = properties3;
        }

        compositeDecoder.endStructure(descriptor);
        // The mask comes first, so which of the five elements were present travels to the
        // constructor together with their values.
        return new CampaignConditionsApi(fieldMask, id, dateTime, issuanceDateHint, issuanceDateRange, properties);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return CampaignConditionsTordaTro.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CampaignConditionsApi campaignConditionsApi = (CampaignConditionsApi)value;
        SerialDescriptor descriptor = CampaignConditionsTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = CampaignConditionsApi.childSerializers;
        String id = campaignConditionsApi.id;
        String issuanceDateRange = campaignConditionsApi.issuanceDateRange;
        String issuanceDateHint = campaignConditionsApi.issuanceDateHint;
        // id, issuanceDate and properties are written unconditionally, and all writes follow index
        // order 0 to 4.
        compositeEncoder.encodeStringElement(descriptor, 0, id);
        compositeEncoder.encodeSerializableElement(descriptor, 1,
                ((SerializationStrategy)childSerializers[1].getValue()), campaignConditionsApi.issuanceDate);
        // An optional string is left out when it is null, unless the encoder is configured to emit
        // default values. For example, with issuanceDateHint null and defaults off, element 2 is
        // not written at all, while a non-null hint is always written.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || issuanceDateHint != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                    issuanceDateHint);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || issuanceDateRange != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                    issuanceDateRange);
        }

        compositeEncoder.encodeSerializableElement(descriptor, 4, PropertiesTordaTro.INSTANCE,
                campaignConditionsApi.properties);
        compositeEncoder.endStructure(descriptor);
    }
}
