/*
 * Converts WheelyLoyaltyInfoApi as a two-element structure: element 0, threshold, uses the lazy
 * serializer in WheelyLoyaltyInfoApi.lazySerializers, and element 1, addBalance, uses
 * IntSerializer. Decoding tracks which elements it saw in a bit mask that the WheelyLoyaltyInfoApi
 * constructor checks, while encoding always writes both elements. WheelyDetailsTordaTro calls this
 * serializer for its loyaltyInfo element.
 */
package wheely;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WheelyLoyaltyInfoTordaTro implements GeneratedSerializer {
    public static final WheelyLoyaltyInfoTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WheelyLoyaltyInfoTordaTro wheelyLoyaltyInfoTordaTro = new WheelyLoyaltyInfoTordaTro();
        INSTANCE = wheelyLoyaltyInfoTordaTro;
        // Element order here sets index 0 for threshold and index 1 for addBalance, and both are
        // declared required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.wheely.ui.data.entities.WheelyLoyaltyInfoApi", wheelyLoyaltyInfoTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("threshold", false);
        pluginGeneratedSerialDescriptor.addElement("addBalance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = WheelyLoyaltyInfoApi.lazySerializers;
        // Reading slot 0 builds the threshold serializer on first use.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = WheelyLoyaltyInfoApi.lazySerializers;
        WheelyMoneyAmountApi threshold;
        int addBalance;
        int mask;
        // When decoding is sequential, both elements arrive in order, so the mask is set straight
        // to 3.
        if (beginStructure.decodeSequentially()) {
            threshold = (WheelyMoneyAmountApi) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            addBalance = beginStructure.decodeIntElement(descriptor2, 1);
            mask = 3;
        } else {
            boolean decoding = true;
            addBalance = 0;
            mask = 0;
            threshold = null;
            // Reads indices until -1 marks the end of the structure. Input with only addBalance
            // leaves the mask at 2, and the constructor then throws because bit 0 is clear. A
            // repeated threshold is decoded with the earlier value passed in.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    threshold = (WheelyMoneyAmountApi) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), threshold);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    addBalance = beginStructure.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    // An index other than 0 or 1 goes to the unknown-index handler, and if it
                    // returns, null is returned without closing the structure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure closes before the constructor checks the mask.
        beginStructure.endStructure(descriptor2);
        return new WheelyLoyaltyInfoApi(mask, threshold, addBalance);
    }

    /**
     * Writes threshold and then addBalance, matching the descriptor indices that deserialize
     * expects.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        WheelyLoyaltyInfoApi value = (WheelyLoyaltyInfoApi) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) WheelyLoyaltyInfoApi.lazySerializers[0].getValue(), value.threshold);
        beginStructure.encodeIntElement(descriptor2, 1, value.addBalance);
        beginStructure.endStructure(descriptor2);
    }
}
