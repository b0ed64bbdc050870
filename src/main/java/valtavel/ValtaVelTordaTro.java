/*
 * Converts ValtaVelApi to and from a structure of two nullable MoneyAmount elements, taking both
 * element serializers from ValtaVelApi.lazySerializers. Decoding builds a presence mask, with bit
 * 1 for minimumPayment and bit 2 for interestFreePayment, and the ValtaVelApi constructor uses it
 * to decide which arguments to keep. Encoding skips an element whose value is null unless the
 * encoder asks for default values to be written. INSTANCE and descriptor are created together in
 * the static block, and every method works against that one descriptor.
 */
package valtavel;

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

import money.MoneyAmount;
import decoding.DecodingErrors;

/**
 * Serializer for ValtaVelApi with two optional nullable MoneyAmount fields. Element
 * indices 0 and 1 must stay in the same order as the descriptor entries below.
 */
public final class ValtaVelTordaTro implements GeneratedSerializer {
    public static final ValtaVelTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ValtaVelTordaTro valtaVelTordaTro = new ValtaVelTordaTro();
        INSTANCE = valtaVelTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.credit.details.data.service.entity.expected.ValtaVelApi", valtaVelTordaTro, 2);
        // The true flag marks each element optional, so input may leave it out; the unset mask bit
        // then leaves that field null.
        pluginGeneratedSerialDescriptor.addElement("minimumPayment", true);
        pluginGeneratedSerialDescriptor.addElement("interestFreePayment", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ValtaVelApi.lazySerializers;
        // Each slot's serializer is wrapped by getNullable so the element accepts null, and
        // reading getValue here forces the lazy slot on first use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ValtaVelApi valtaVelApi;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ValtaVelApi.lazySerializers;
        // This is declared outside the branches, but only the loop path updates it; the sequential
        // path decodes straight into the constructor arguments.
        MoneyAmount minimumPayment = null;
        if (beginStructure.decodeSequentially()) {
            // Sequential mode reads both elements in order, and mask 3 sets both bits, so each
            // decoded value is kept, null included.
            valtaVelApi = new ValtaVelApi(3, (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null), (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null));
        } else {
            boolean decoding = true;
            int i = 0;
            MoneyAmount interestFreePayment = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A value of -1 signals the end of the structure and stops the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and null
                        // is returned if that call comes back.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The value read so far is passed as previousValue in case the same index
                    // appears twice, and bit 2 then records interestFreePayment as seen.
                    interestFreePayment = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), interestFreePayment);
                    i |= 2;
                } else {
                    minimumPayment = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), minimumPayment);
                    i |= 1;
                }
            }
            // Example: input holding only interestFreePayment gives mask 2, so minimumPayment
            // stays null and interestFreePayment is kept.
            valtaVelApi = new ValtaVelApi(i, minimumPayment, interestFreePayment);
        }
        beginStructure.endStructure(serialDescriptor);
        return valtaVelApi;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ValtaVelApi valtaVelApi = (ValtaVelApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ValtaVelApi.lazySerializers;
        // A null value, which equals the default, is written only when shouldEncodeElementDefault
        // allows it, while a non-null value is always written. Under a format that skips defaults,
        // an object with both fields null therefore encodes as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || valtaVelApi.minimumPayment != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), valtaVelApi.minimumPayment);
        }
        // Same rule for element 1, using slot 1 of the lazy serializers.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || valtaVelApi.interestFreePayment != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), valtaVelApi.interestFreePayment);
        }
        // Closes the structure opened above, after any elements that were written.
        beginStructure.endStructure(serialDescriptor);
    }
}
