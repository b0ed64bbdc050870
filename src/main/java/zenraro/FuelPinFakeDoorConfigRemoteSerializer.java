/*
 * Converts FuelPinFakeDoorConfigRemote to and from kotlinx.serialization formats as a five-element
 * structure: required strings name and logoUrl, optional nullable color and promoInfo, and a
 * required coordinatesList. The serializer for coordinatesList is not held here. It is taken from
 * element 4 of the model's LAZY_CHILD_SERIALIZERS table, so childSerializers, deserialize and
 * serialize each resolve it through Lazy.getValue. Decoding builds a five-bit presence mask and
 * passes it with the values to the constructor. Encoding leaves out null optional elements unless
 * the format asks for defaults.
 */
package zenraro;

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

public final class FuelPinFakeDoorConfigRemoteSerializer implements GeneratedSerializer {
    public static final FuelPinFakeDoorConfigRemoteSerializer INSTANCE = new FuelPinFakeDoorConfigRemoteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements 2 and 3 are registered as optional (true) and the others as required; each
        // element's index is the order of these addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelPinFakeDoorConfigRemote", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("logoUrl", false);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("promoInfo", true);
        pluginGeneratedSerialDescriptor.addElement("coordinatesList", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        // getValue on a Kotlin Lazy computes its value on the first call and returns that same
        // value afterwards.
        Lazy[] lazySerializers = FuelPinFakeDoorConfigRemote.LAZY_CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must mirror descriptor indices 0 to 4, and color and promoInfo are wrapped
        // with getNullable so that null is an accepted value.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PromoInfoRemoteSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue()};
    }


    @Override
    public Object deserialize(Decoder decoder) {
        String logoUrl;
        String color;
        String name;
        PromoInfoRemote promoInfo;
        List coordinatesList;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FuelPinFakeDoorConfigRemote.LAZY_CHILD_SERIALIZERS;
        // This is declared outside both branches because the loop's decodeSerializableElement for
        // index 4 passes its current value back in as previousValue.
        List loopCoordinates = null;
        // Sequential mode reads all five elements in order and sets mask 31 (1+2+4+8+16), so every
        // field counts as present even when color or promoInfo decodes to null.
        if (beginStructure.decodeSequentially()) {
            String decodedName = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedLogoUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            PromoInfoRemote decodedPromoInfo = (PromoInfoRemote) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PromoInfoRemoteSerializer.INSTANCE, null);
            coordinatesList = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            promoInfo = decodedPromoInfo;
            i = 31;
            logoUrl = decodedLogoUrl;
            color = decodedColor;
            name = decodedName;
        } else {
            String loopName = null;
            PromoInfoRemote loopPromoInfo = null;
            String loopLogoUrl = null;
            String loopColor = null;
            boolean reading = true;
            int mask = 0;
            // In keyed mode each element read sets its bit. For example, a payload with name,
            // logoUrl and coordinatesList but no color or promoInfo yields 1 | 2 | 16 = 19,
            // leaving the optional bits 4 and 8 clear.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    loopName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    loopLogoUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    // Nullable elements pass their previous value, so a repeated key is decoded
                    // with the earlier result in hand.
                    loopColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, loopColor);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    loopPromoInfo = (PromoInfoRemote) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PromoInfoRemoteSerializer.INSTANCE, loopPromoInfo);
                    mask |= 8;
                } else {
                    // Indices outside 0 to 4 go to DecodingErrors.unknownIndex.
                    if (decodeElementIndex != 4) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    loopCoordinates = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), loopCoordinates);
                    mask |= 16;
                }
            }
            logoUrl = loopLogoUrl;
            color = loopColor;
            name = loopName;
            promoInfo = loopPromoInfo;
            coordinatesList = loopCoordinates;
            i = mask;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in descriptor index order.
        return new FuelPinFakeDoorConfigRemote(i, name, logoUrl, color, promoInfo, coordinatesList);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FuelPinFakeDoorConfigRemote config = (FuelPinFakeDoorConfigRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FuelPinFakeDoorConfigRemote.LAZY_CHILD_SERIALIZERS;
        // Fields are read into locals once, and only the nullable ones feed the conditions below.
        String name = config.name;
        PromoInfoRemote promoInfo = config.promoInfo;
        String color = config.color;
        beginStructure.encodeStringElement(serialDescriptor, 0, name);
        beginStructure.encodeStringElement(serialDescriptor, 1, config.logoUrl);
        // A null color is skipped unless the encoder's shouldEncodeElementDefault asks for element
        // 2, while a non-null color is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || color != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
        }
        // promoInfo follows the same rule at index 3.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || promoInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PromoInfoRemoteSerializer.INSTANCE, promoInfo);
        }
        // coordinatesList is required and always written, using the same lazily resolved
        // serializer as decoding.
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), config.coordinatesList);
        beginStructure.endStructure(serialDescriptor);
    }
}
