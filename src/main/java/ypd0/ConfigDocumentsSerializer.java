/*
 * Encodes and decodes ConfigDocuments as a structure of six nullable string elements, one per
 * document key, at indices 0 to 5. The shared instance builds the descriptor once in its static
 * block. Decoding reads either all six in order or any subset in any order. Each arrival is
 * recorded as a bit in a mask, and the mask goes to the ConfigDocuments constructor along with the
 * six values. Encoding writes all six through the nullable string path.
 */
package ypd0;

import decoding.DecodingErrors;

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

public final class ConfigDocumentsSerializer implements GeneratedSerializer {

    public static final ConfigDocumentsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigDocumentsSerializer instance = new ConfigDocumentsSerializer();
        INSTANCE = instance;
        // The order of the elements fixes their indices: data transmission 0, electronic signature
        // 1, application form 2, communication services provision 3, service terms 4 and
        // forwarding information 5. Each element is marked not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.your_tinkoff.dto.config.ConfigDocuments", instance, 6);
        serialDescriptor.addElement("mvno_document_data_transmission", false);
        serialDescriptor.addElement("mvno_document_electronic_signature", false);
        serialDescriptor.addElement("mvno_document_application_form", false);
        serialDescriptor.addElement("mvno_document_communication_services_provision", false);
        serialDescriptor.addElement("mvno_document_service_terms", false);
        serialDescriptor.addElement("mvno_document_forwarding_information", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Each child serializer is the nullable form of the string serializer, which matches the
        // nullable element reads and writes below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer)};
    }

    public Object deserialize(Decoder decoder) {
        // getDescriptor returns the same static descriptor that the other methods use.
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen;
        String forwardingInformation;
        String dataTransmission;
        String electronicSignature;
        String applicationForm;
        String communicationServicesProvision;
        String serviceTerms;
        // decodeSequentially is true only when the format guarantees all elements in index order,
        // which lets the loop be skipped.
        if (compositeDecoder.decodeSequentially()) {
            dataTransmission = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            electronicSignature = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            applicationForm = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            communicationServicesProvision = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            serviceTerms = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            forwardingInformation = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            // 63 is binary 111111, one bit per element, because sequential mode reads all six.
            seen = 63;
        } else {
            seen = 0;
            boolean reading = true;
            forwardingInformation = null;
            communicationServicesProvision = null;
            serviceTerms = null;
            applicationForm = null;
            electronicSignature = null;
            dataTransmission = null;

            // Index n sets the bit 1 shifted left by n, so receiving only indices 0 and 4 gives
            // seen 1 | 16 = 17. A repeated index overwrites the earlier string and leaves its bit
            // set.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value; the sequential
                        // branch passes null instead.
                        dataTransmission = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, dataTransmission);
                        seen |= 1;
                        break;
                    case 1:
                        electronicSignature = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, electronicSignature);
                        seen |= 2;
                        break;
                    case 2:
                        applicationForm = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, applicationForm);
                        seen |= 4;
                        break;
                    case 3:
                        communicationServicesProvision = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, communicationServicesProvision);
                        seen |= 8;
                        break;
                    case 4:
                        serviceTerms = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, serviceTerms);
                        seen |= 16;
                        break;
                    case 5:
                        forwardingInformation = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, forwardingInformation);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is reported through DecodingErrors, and
                        // decoding ends with null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Fields that were never read reach the constructor as null, with their bits clear in
        // seen.
        return new ConfigDocuments(seen, dataTransmission, electronicSignature, applicationForm, communicationServicesProvision, serviceTerms, forwardingInformation);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Every field is written, null or not, through the nullable encoder path in index order 0 to
     * 5.
     */
    public void serialize(Encoder encoder, Object value) {
        ConfigDocuments documents = (ConfigDocuments) value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, documents.dataTransmission);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy)StringSerializer.INSTANCE, documents.electronicSignature);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy)StringSerializer.INSTANCE, documents.applicationForm);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy)StringSerializer.INSTANCE, documents.communicationServicesProvision);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy)StringSerializer.INSTANCE, documents.serviceTerms);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy)StringSerializer.INSTANCE, documents.forwardingInformation);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
