/*
 * Reads and writes income info as a one-element structure holding its variants list. The list
 * serializer comes from the lazy array on IncomeInfo, so the first call of any method here creates
 * it and later calls reuse it. deserialize records presence in a one-bit mask, which the
 * IncomeInfo constructor checks.
 */
package z1r;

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

import decoding.DecodingErrors;

public final class IncomeInfoSerializer implements GeneratedSerializer {
    public static final IncomeInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncomeInfoSerializer serializer = new IncomeInfoSerializer();
        INSTANCE = serializer;

        // One required element at index 0, matching the lazy array slot and mask bit 0.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.config.DrareRaConfig.IncomeInfo", serializer, 1);
        generatedDescriptor.addElement("variants", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getValue builds the list serializer on first call in PUBLICATION mode. Concurrent first
        // calls may each build one, but all of them see the same stored value.
        return new KSerializer[]{(KSerializer) IncomeInfo.lazySerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = IncomeInfo.lazySerializers;
        List list = null;
        boolean decoding = true;
        int seen = 0;
        // A sequential decoder delivers the single element directly, so the mask is set to 1.
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            seen = 1;
        } else {
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 is handed to the error helper, and null is returned.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // Passing the earlier list as the old value lets the decoder merge a repeated
                    // key. The mask is assigned rather than ORed because there is only one bit.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    seen = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If the loop ended without reaching index 0, seen stays 0 and the constructor throws.
        return new IncomeInfo(seen, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        IncomeInfo incomeInfo = (IncomeInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The list is always written, with no default check, because the element is required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) IncomeInfo.lazySerializers[0].getValue(), incomeInfo.variants);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
