/*
 * Converts IxbeNoAmount values to and from kotlinx.serialization encoders and decoders as a
 * structure of two nullable MoneyAmount elements: totalAmount at index 0 and targetAmount at index
 * 1. One descriptor, built in the static block, is shared by every method, and each element's
 * serializer is taken from IxbeNoAmount.lazySerializers at the same index. Decoding records which
 * elements it saw in a bit mask handed to the constructor, and encoding leaves out a null element
 * unless the format asks for defaults.
 */
package wellaro;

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
import money.MoneyAmount;

public final class IxbeNoAmountSerializer implements GeneratedSerializer {
    public static final IxbeNoAmountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IxbeNoAmountSerializer ixbeNoAmountSerializer = new IxbeNoAmountSerializer();
        INSTANCE = ixbeNoAmountSerializer;
        // The descriptor declares two elements, and the true flag marks each one optional, so
        // input may omit either of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.melverel.wellaro.ui.domain.entities.segment.IxbeNoAmount", ixbeNoAmountSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("totalAmount", true);
        pluginGeneratedSerialDescriptor.addElement("targetAmount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element serializers come from IxbeNoAmount.lazySerializers. The array position equals
        // the element index and is resolved through getValue.
        Lazy[] lazyArr = IxbeNoAmount.lazySerializers;
        // Each element serializer is wrapped with getNullable to match the nullable MoneyAmount
        // fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = IxbeNoAmount.lazySerializers;
        MoneyAmount totalAmount = null;
        MoneyAmount targetAmount = null;
        // Bit 0 is set once totalAmount is read and bit 1 once targetAmount is read; for example,
        // input holding only targetAmount gives a mask of 2.
        int presentMask = 0;
        // In sequential mode the format supplies every element in index order, so both are read
        // directly and the mask becomes 3, with both bits set.
        if (beginStructure.decodeSequentially()) {
            totalAmount = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            targetAmount = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            presentMask = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // Otherwise elements may come in any order or be absent, and decodeElementIndex
                // returns -1 once the structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 is passed to
                        // DecodingErrors.unknownIndex, and deserialize then returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The value read so far is passed in as the previous value, so a repeated
                    // element can build on it.
                    targetAmount = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), targetAmount);
                    presentMask |= 2;
                } else {
                    totalAmount = (MoneyAmount) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), totalAmount);
                    presentMask |= 1;
                }
            }
        }
        // endStructure follows the reading so the format can consume the end of the structure.
        beginStructure.endStructure(serialDescriptor);
        // Both values stay null when their element was absent, and the mask goes to the
        // constructor along with them.
        return new IxbeNoAmount(presentMask, totalAmount, targetAmount);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        IxbeNoAmount ixbeNoAmount = (IxbeNoAmount) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = IxbeNoAmount.lazySerializers;
        // An element is written when it is non-null or when shouldEncodeElementDefault says
        // defaults must be encoded; otherwise a null amount is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || ixbeNoAmount.totalAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), ixbeNoAmount.totalAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || ixbeNoAmount.targetAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), ixbeNoAmount.targetAmount);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
