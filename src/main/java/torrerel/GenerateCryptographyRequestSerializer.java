/*
 * Reads and writes GenerateCryptographyRequest as a structure with one optional, nullable "value"
 * element. The element serializer comes from GenerateCryptographyRequest.serializers[0], resolved
 * lazily on each use. Decoding records in a bit mask whether "value" appeared. Encoding omits a
 * null value unless the encoder asks for defaults.
 */
package torrerel;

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
import decoding.DecodingErrors;

public final class GenerateCryptographyRequestSerializer implements GeneratedSerializer {
    public static final GenerateCryptographyRequestSerializer INSTANCE = new GenerateCryptographyRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name matches the class's @SerialName, so a polymorphic "type" discriminator
        // can select this serializer.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("custom_torrerel_generateCryptography", INSTANCE, 1);
        // The element is optional (true), so input without "value" decodes to a request whose
        // value is null.
        descriptor1.addElement("value", true);
        // Attaches a class annotation to the descriptor. The instance is built from a bare numeric
        // code.
        descriptor1.pushClassAnnotation(new serialinfo.SerialInfoImpl(10));
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy element serializer is wrapped as nullable because "value" may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) GenerateCryptographyRequest.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GenerateCryptographyRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The array is read once so that both decode paths use the same lazy slot.
        Lazy[] serializers = GenerateCryptographyRequest.serializers;
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Set to 1 for sequential decoding, which always reads the element.
        int flags = 1;
        SigningRequestValue value = null;
        if (decodeSequentially) {
            // A nullable decode: an explicit null in the input yields a null value instead of a
            // failure.
            value = (SigningRequestValue) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
        } else {
            int decoding = 1;
            // Bit 0 is set only if the loop meets index 0. Otherwise the constructor keeps value
            // null.
            flags = 0;
            while (decoding != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        value = (SigningRequestValue) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), value);
                        // The earlier value is passed in, so a repeated key decodes against what
                        // was already read.
                        flags = 1;
                    } else {
                        // Any index other than 0 or -1 is reported, and null is returned without
                        // calling endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = 0;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For example, empty input gives flags 0 and a request with a null value.
        return new GenerateCryptographyRequest(flags, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenerateCryptographyRequest generateCryptographyRequest = (GenerateCryptographyRequest) obj;
        SerialDescriptor descriptor = GenerateCryptographyRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = GenerateCryptographyRequest.serializers;
        // A null value is skipped unless the encoder is configured to write default values. A
        // non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || generateCryptographyRequest.value != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), generateCryptographyRequest.value);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
