/*
 * Reads and writes ZentaTo through the static descriptor. serialize writes steps, then
 * description. deserialize reads the elements either sequentially or by index and collects
 * presence bits in a mask. It then calls the ZentaTo constructor with the description, the mask
 * and the list. Both directions take the steps serializer from the same lazy table entry, so their
 * list formats match.
 */
package ul4;

import java.util.List;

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

import decoding.DecodingErrors;

/**
 * Serializer for ZentaTo: steps at index 0 is a list from the class's lazy table, and
 * description at index 1 is a nullable string.
 */
public final class ZentaToSerializer implements GeneratedSerializer {

    public static final ZentaToSerializer INSTANCE = new ZentaToSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices, and getNullable lets description carry
        // null.
        return new KSerializer[]{(KSerializer) ZentaTo.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        List steps;
        String description;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder_beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy table is fetched once, so both branches use the same steps serializer.
        Lazy[] lazyArr = ZentaTo.$childSerializers;
        // In sequential mode both elements are read in index order, and the mask is set to 3 (1 |
        // 2).
        if (compositeDecoder_beginStructure.decodeSequentially()) {
            steps = (List) compositeDecoder_beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            description = (String) compositeDecoder_beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            mask = 0;
            steps = null;
            description = null;
            int decoding = 1;
            // In indexed mode elements may arrive in any order. Example: description followed by
            // steps still gives mask 2 | 1 = 3. A missing element stays null with its bit clear,
            // and the loop stops at -1.
            while (decoding != 0) {
                int index = compositeDecoder_beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        // An unknown index goes to DecodingErrors.unknownIndex, and the method
                        // returns null without reaching endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    description = (String) compositeDecoder_beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                    mask |= 2;
                } else {
                    // A repeated steps entry passes the list decoded earlier as its previous
                    // value.
                    steps = (List) compositeDecoder_beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), steps);
                    mask |= 1;
                }
            }
        }
        compositeDecoder_beginStructure.endStructure(serialDescriptor);
        // The argument order is description, mask, steps, which differs from the element index
        // order.
        return new ZentaTo(description, mask, steps);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZentaTo zentaTo = (ZentaTo) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // steps is written with the same lazy serializer that decoding uses. description goes
        // through the nullable variant, so a null value is encoded as null.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) ZentaTo.$childSerializers[0].getValue(), zentaTo.steps);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, zentaTo.description);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // There are two non-optional elements, and the order of the addElement calls gives steps
        // index 0 and description index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.screen.dalvebex.DalveBexUiState.SuccessItem.CashbackBlock.Details.ZentaTo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("steps", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
