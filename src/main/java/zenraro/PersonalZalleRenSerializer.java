/*
 * Converts PersonalZalleRen to and from a kotlinx.serialization structure with three elements:
 * appId (a string), cashbackByAccount (a list) and an optional, nullable baseCashback of type
 * ZalleRen. The serializer for the list comes from the model's static Lazy array, while
 * baseCashback uses ZalleRenSerializer through the nullable element calls. Decoding and encoding
 * walk the same indices as the descriptor. Decoding passes a presence bit mask to the constructor,
 * and encoding can leave out a null baseCashback.
 */
package zenraro;

import java.util.List;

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

import ru.tinkoff.fuel.api.generated.models.ZalleRen;
import ru.tinkoff.fuel.api.generated.models.ZalleRenSerializer;

public final class PersonalZalleRenSerializer implements GeneratedSerializer {
    /**
     * Must exist before the static block, which builds the descriptor around it.
     */
    public static final PersonalZalleRenSerializer INSTANCE = new PersonalZalleRenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.PersonalZalleRen", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("appId", false);
        pluginGeneratedSerialDescriptor.addElement("cashbackByAccount", false);
        // true makes baseCashback optional; appId and cashbackByAccount are required.
        pluginGeneratedSerialDescriptor.addElement("baseCashback", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 1 is taken from the model's lazy array; baseCashback is made nullable with
        // getNullable so null values pass through.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) PersonalZalleRen.childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(ZalleRenSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        ZalleRen zalleRen;
        String str;
        // One bit per element that was read
        int seen;
        Decoder input = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = input.beginStructure(serialDescriptor);
        // Read once so both decoding branches resolve the list serializer from the same lazy
        // entry, which is built on its first getValue.
        Lazy[] lazySerializers = PersonalZalleRen.childSerializers;
        boolean reading = true;
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), (Object) null);
            zalleRen = (ZalleRen) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ZalleRenSerializer.INSTANCE, (Object) null);
            // Sequential formats supply every element in order, so all three bits are set: 1+2+4 =
            // 7.
            seen = 7;
        } else {
            zalleRen = null;
            String decodedAppId = null;
            // The mask starts empty and each element read adds its bit; for example, appId plus
            // baseCashback gives 1+4 = 5 and leaves the list null.
            seen = 0;
            List decodedList = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedAppId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedList = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), decodedList);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // decodeNullableSerializableElement accepts an explicit null, so bit 4 can be
                    // set while zalleRen stays null.
                    zalleRen = (ZalleRen) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ZalleRenSerializer.INSTANCE, zalleRen);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            str = decodedAppId;
            list = decodedList;
        }
        beginStructure.endStructure(serialDescriptor);
        // Values are passed to the constructor in element order after the mask.
        return new PersonalZalleRen(seen, str, list, zalleRen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonalZalleRen info = (PersonalZalleRen) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PersonalZalleRen.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, info.appId);
        // appId and the list are written unconditionally because they are required.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), info.cashbackByAccount);
        ZalleRen zalleRen = info.baseCashback;
        // baseCashback is skipped when null unless the encoder is set to emit defaults, in which
        // case a null is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || zalleRen != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ZalleRenSerializer.INSTANCE, zalleRen);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
