/*
 * Converts TorvoZaAdvantage to and from a kotlinx.serialization structure of three elements: icon,
 * text and an optional tuiIcon. The single INSTANCE built in the static block owns the descriptor
 * that every method passes to the encoder and decoder. deserialize reads the elements either in
 * fixed order or by index, records in a bit mask which ones arrived, and hands that mask with the
 * values to the TorvoZaAdvantage constructor. The icon travels as a UrlIcon but is held as its url
 * string, so each direction wraps or unwraps it.
 */
package torvoza;

import draroto.TuiIconSerializer;
import draroto.UrlIconSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.TuiIcon;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.UrlIcon;

import decoding.DecodingErrors;

/**
 * Serializer for TorvoZaAdvantage with three elements. Element index i is bit 1 << i in
 * the mask, and the index order must agree across the descriptor, childSerializers, deserialize
 * and serialize.
 */
public final class TorvoZaAdvantageSerializer implements GeneratedSerializer {
    public static final TorvoZaAdvantageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TorvoZaAdvantageSerializer torvoZaAdvantageSerializer = new TorvoZaAdvantageSerializer();
        INSTANCE = torvoZaAdvantageSerializer;
        // Three elements are declared, and the boolean given to addElement marks an element as
        // optional, so only tuiIcon may be left out of the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.torvoza.TorvoZaAdvantage", torvoZaAdvantageSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("tuiIcon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only tuiIcon is wrapped in the nullable serializer, which matches its nullable decode
        // and encode calls; the array order follows element indices 0, 1, 2.
        KSerializer nullable = BuiltinSerializersKt.getNullable(TuiIconSerializer.INSTANCE);
        return new KSerializer[]{UrlIconSerializer.INSTANCE, StringSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String iconUrl;
        String text;
        TuiIcon tuiIcon;
        int mask;
        // In sequential mode the format supplies every element in index order, so each is read
        // once with no previous value and all three bits are set together: 1 | 2 | 4 = 7.
        if (compositeDecoder.decodeSequentially()) {
            UrlIcon urlIcon = (UrlIcon) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UrlIconSerializer.INSTANCE, null);
            // A null UrlIcon leaves the url null instead of being dereferenced.
            if (urlIcon != null) {
                iconUrl = urlIcon.url;
            } else {
                iconUrl = null;
            }
            text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            tuiIcon = (TuiIcon) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TuiIconSerializer.INSTANCE, null);
            mask = 7;
        } else {
            boolean decoding = true;
            // In index mode the mask starts empty and all values start null, and each element sets
            // its own bit as it is read. For input holding only icon and text the mask ends as 1 |
            // 2 = 3 and tuiIcon stays null.
            mask = 0;
            iconUrl = null;
            tuiIcon = null;
            text = null;
            while (decoding) {
                // -1 is the decoder's end-of-structure marker, and it ends the loop.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // the icon is kept as its url, so the previous value is wrapped again
                    UrlIcon urlIcon = (UrlIcon) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UrlIconSerializer.INSTANCE,
                            iconUrl != null ? new UrlIcon(iconUrl) : null);
                    if (urlIcon != null) {
                        iconUrl = urlIcon.url;
                    } else {
                        iconUrl = null;
                    }
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // A repeated text key overwrites the earlier string, since decodeStringElement
                    // takes no previous value.
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current tuiIcon is passed as the previous value, so if the key repeats,
                    // the element serializer receives what was read before.
                    tuiIcon = (TuiIcon) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TuiIconSerializer.INSTANCE, tuiIcon);
                    mask |= 4;
                } else {
                    // Any index other than 0..2 is reported through DecodingErrors.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure runs only after all elements have been consumed, and the unknown-index
        // branch returns before reaching it.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask alongside the values. The bits are the only record of
        // which elements were present, because a missing tuiIcon and one decoded as null both
        // leave it null.
        return new TorvoZaAdvantage(mask, iconUrl, text, tuiIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TorvoZaAdvantage value = (TorvoZaAdvantage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // value.icon holds only the url, so a new UrlIcon is built around it to fit the serializer
        // used for element 0.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UrlIconSerializer.INSTANCE, new UrlIcon(value.icon));
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.text);
        // tuiIcon is written when it is non-null or when the format asks for defaults, so a null
        // tuiIcon is normally omitted, while icon and text are written in every case.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.tuiIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, TuiIconSerializer.INSTANCE, value.tuiIcon);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
