/*
 * Serializes CalvoZaDetailsBottomSheetApi as a six-element structure in which only subtitle is
 * optional and nullable. Decoding collects each field plus a bit mask of the indices seen, and
 * passes both to the constructor. The constructor enforces the required fields and defaults
 * subtitle. The items list goes through the lazily built serializer in
 * CalvoZaDetailsBottomSheetApi.serializers[5], which childSerializers, deserialize and serialize
 * all share. Encoding writes the fields in index order and leaves out a null subtitle unless the
 * encoder asks for defaults.
 */
package xb80;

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

public final class CalvoZaDetailsBottomSheetTordaTro implements GeneratedSerializer {
    public static final CalvoZaDetailsBottomSheetTordaTro INSTANCE = new CalvoZaDetailsBottomSheetTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set when this static block runs, so the descriptor refers to the
        // live serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaDetailsBottomSheetApi", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("style", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundImageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("brandImageUrl", false);
        // true marks subtitle as optional, matching bit 16 being left out of the constructor's
        // required mask 47.
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CalvoZaDetailsBottomSheetApi.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices; subtitle is wrapped as nullable, and items
        // comes from the shared lazy slot.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[5].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List items;
        String subtitle;
        String style;
        String brandImageUrl;
        String title;
        String backgroundImageUrl;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CalvoZaDetailsBottomSheetApi.serializers;
        // In sequential mode all six elements are read in order and the mask is 63, every bit from
        // 1 to 32.
        if (c.decodeSequentially()) {
            style = c.decodeStringElement(serialDescriptor, 0);
            backgroundImageUrl = c.decodeStringElement(serialDescriptor, 1);
            title = c.decodeStringElement(serialDescriptor, 2);
            brandImageUrl = c.decodeStringElement(serialDescriptor, 3);
            // null is passed as the previous value because nothing has been read yet.
            subtitle = c.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            items = (List) c.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            seen = 63;
        } else {
            boolean reading = true;
            seen = 0;
            backgroundImageUrl = null;
            items = null;
            subtitle = null;
            title = null;
            style = null;
            brandImageUrl = null;
            // Each index i sets bit 1 << i; for example, JSON without subtitle gives 1|2|4|8|32 =
            // 47, which passes the constructor check and leaves subtitle null.
            while (reading) {
                int index = c.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        style = c.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        backgroundImageUrl = c.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = c.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        brandImageUrl = c.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The current subtitle is passed as the previous value, so a repeated key
                        // is decoded with the earlier value available.
                        subtitle = c.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, subtitle);
                        seen |= 16;
                        continue;
                    case 5:
                        // The same applies to items: on a repeated key, the earlier list is handed
                        // back as the previous value.
                        items = (List) c.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), items);
                        seen |= 32;
                        continue;
                    default:
                        // Indices outside 0..5 go to DecodingErrors.unknownIndex; the null return
                        // runs only if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed before the constructor's check, so a missing required field is
        // reported after all input is consumed.
        c.endStructure(serialDescriptor);
        return new CalvoZaDetailsBottomSheetApi(seen, style, backgroundImageUrl, title, brandImageUrl, subtitle, items);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object object) {
        CalvoZaDetailsBottomSheetApi value = (CalvoZaDetailsBottomSheetApi) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CalvoZaDetailsBottomSheetApi.serializers;
        c.encodeStringElement(serialDescriptor, 0, value.style);
        c.encodeStringElement(serialDescriptor, 1, value.backgroundImageUrl);
        c.encodeStringElement(serialDescriptor, 2, value.title);
        c.encodeStringElement(serialDescriptor, 3, value.brandImageUrl);
        // A null subtitle is omitted unless the encoder asks for defaults; on decode, the missing
        // element leaves bit 16 unset and subtitle comes back null.
        if (c.shouldEncodeElementDefault(serialDescriptor, 4) || value.subtitle != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.subtitle);
        }
        // items is always written, using the same lazy serializer as decoding.
        c.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), value.items);
        c.endStructure(serialDescriptor);
    }
}
