/*
 * Converts MvnoHomePackagesInRoamingDirection objects to and from kotlinx.serialization formats
 * through the shared INSTANCE. The static descriptor lists two elements: a required int
 * subscriberId at index 0 and an optional, nullable String mode at index 1. childSerializers,
 * deserialize and serialize all address elements by these indices, so the four must change
 * together. deserialize records which elements it read in a bit mask and passes that mask to the
 * target constructor, while serialize may leave mode out of the output.
 */
package yf00;

import decoding.DecodingErrors;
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

public final class MvnoHomePackagesInRoamingDirectionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block. Static initializers run in textual
     * order, and the block passes INSTANCE to the descriptor, which would otherwise receive null.
     */
    public static final MvnoHomePackagesInRoamingDirectionSerializer INSTANCE = new MvnoHomePackagesInRoamingDirectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.mvno.navigation.directions.account.MvnoHomePackagesInRoamingDirection", INSTANCE, 2);
        obj.addElement("subscriberId", false);
        // The true flag marks mode as optional, so input without it still decodes, with bit 2 of
        // the mask left clear.
        obj.addElement("mode", true);
        descriptor = obj;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices: index 0 uses IntSerializer, and index 1 uses a
        // nullable wrapper of StringSerializer so that a null mode is accepted.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in declaration order, both are read directly and
        // the mask becomes 3 (bit 1 plus bit 2), meaning both were present.
        boolean zDecodeSequentially = beginStructure.decodeSequentially();
        int i;
        Object objDecodeNullableSerializableElement;
        int iDecodeIntElement;
        if (zDecodeSequentially) {
            iDecodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
            objDecodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            i = 0;
            objDecodeNullableSerializableElement = null;
            iDecodeIntElement = 0;
            boolean zDecodeElementIndex = true;
            // Otherwise elements arrive by index until decodeElementIndex returns -1. Each hit ORs
            // its bit into i, so reading only subscriberId leaves i at 1, and a repeated key
            // overwrites the earlier value.
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else if (iDecodeElementIndex == 0) {
                    iDecodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 is handed to DecodingErrors.unknownIndex,
                        // after which deserialize returns null.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    objDecodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, objDecodeNullableSerializableElement);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask, not the values, tells the constructor which fields were actually present in
        // the input.
        return new MvnoHomePackagesInRoamingDirection(i, iDecodeIntElement, (String) objDecodeNullableSerializableElement);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        MvnoHomePackagesInRoamingDirection mvnoHomePackagesInRoamingDirection = (MvnoHomePackagesInRoamingDirection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        int i = mvnoHomePackagesInRoamingDirection.subscriberId;
        String str = mvnoHomePackagesInRoamingDirection.mode;
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, i);
        // A null mode is written only when the format asks for defaults to be encoded. For
        // example, with mode null and default encoding off, the output carries subscriberId alone.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
