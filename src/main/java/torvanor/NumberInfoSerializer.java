/*
 * Converts NumberInfo to and from a kotlinx.serialization structure with five elements: title,
 * subtitle, an icon written as a UrlIcon wrapper around a plain URL string, a tuiIcon and a
 * required transferNumberType. The static block builds one shared INSTANCE and the descriptor that
 * fixes element names, optional flags and indices 0 to 4. childSerializers, deserialize and
 * serialize all address elements by those same indices, so they must stay in step with the
 * addElement order. Decoding records which elements arrived in a bit mask and passes it, with the
 * decoded values, to the NumberInfo constructor.
 */
package torvanor;

import decoding.DecodingErrors;

import icons.TuiIconSerializer;
import icons.UrlIconSerializer;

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
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.torvanor.TransferNumberType;

public final class NumberInfoSerializer implements GeneratedSerializer {
    /**
     * The one serializer object, assigned in the static block and returned by
     * NumberInfoCompanion.serializer.
     */
    public static final NumberInfoSerializer INSTANCE;
    /**
     * Holds the names and optional flags of the five elements; it is built once and reused by
     * every encode and decode call.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor order: indices 0 to 3 are wrapped as
     * nullable because those values may be null, while index 4 is not.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(UrlIconSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TuiIconSerializer.INSTANCE), TransferNumberTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title;
        String subtitle;
        String iconUrl;
        TuiIcon tuiIcon;
        TransferNumberType transferNumberType;
        int mask;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // When the decoder reports sequential decoding, every element is read in index order with
        // no index lookup and all five count as present, so the mask is 31, with bits 0 through 4
        // set.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            subtitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            UrlIcon urlIcon = (UrlIcon) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, UrlIconSerializer.INSTANCE, null);
            // The icon element arrives as a UrlIcon object, but only its url string is kept; a
            // null icon stays null.
            iconUrl = urlIcon != null ? urlIcon.url : null;
            tuiIcon = (TuiIcon) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, TuiIconSerializer.INSTANCE, null);
            transferNumberType = (TransferNumberType) compositeDecoder.decodeSerializableElement(descriptor2, 4, TransferNumberTypeSerializer.INSTANCE, null);
            mask = 31;
        } else {
            // Otherwise elements may come in any order or be absent, and each index read sets its
            // own bit: 1, 2, 4, 8 or 16. Input holding only title and transferNumberType gives
            // mask 1 | 16 = 17.
            boolean decoding = true;
            mask = 0;
            title = null;
            subtitle = null;
            iconUrl = null;
            tuiIcon = null;
            transferNumberType = null;
            while (decoding) {
                // An index of -1 means no elements remain and ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded with the earlier result on hand.
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, title);
                    mask |= 1;
                } else if (index == 1) {
                    subtitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, subtitle);
                    mask |= 2;
                } else if (index == 2) {
                    // The stored URL string is wrapped again in a UrlIcon so it can act as the
                    // previous value for the icon serializer, and the result is unwrapped back to
                    // its url.
                    UrlIcon urlIcon = (UrlIcon) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, UrlIconSerializer.INSTANCE, iconUrl != null ? new UrlIcon(iconUrl) : null);
                    iconUrl = urlIcon != null ? urlIcon.url : null;
                    mask |= 4;
                } else if (index == 3) {
                    tuiIcon = (TuiIcon) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, TuiIconSerializer.INSTANCE, tuiIcon);
                    mask |= 8;
                } else if (index == 4) {
                    transferNumberType = (TransferNumberType) compositeDecoder.decodeSerializableElement(descriptor2, 4, TransferNumberTypeSerializer.INSTANCE, transferNumberType);
                    mask |= 16;
                } else {
                    // An index outside 0 to 4 is handed to DecodingErrors.unknownIndex, and the
                    // method then returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure opened by beginStructure after either decoding path and before the
        // object is built.
        compositeDecoder.endStructure(descriptor2);
        return new NumberInfo(mask, title, subtitle, iconUrl, tuiIcon, transferNumberType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NumberInfo value = (NumberInfo) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // An optional element is written only when it is non-null or when
        // shouldEncodeElementDefault asks the format to keep defaults, so under default settings a
        // null title is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.subtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.subtitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.iconUrl != null) {
            UrlIconSerializer urlIconSerializer = UrlIconSerializer.INSTANCE;
            String str = value.iconUrl;
            // The plain URL string is wrapped in a new UrlIcon for writing, giving the same shape
            // that deserialize unwraps.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, urlIconSerializer, str != null ? new UrlIcon(str) : null);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.tuiIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, TuiIconSerializer.INSTANCE, value.tuiIcon);
        }
        // transferNumberType is the only element declared required, so it is written without any
        // check.
        compositeEncoder.encodeSerializableElement(descriptor2, 4, TransferNumberTypeSerializer.INSTANCE, value.transferNumberType);
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        NumberInfoSerializer numberInfoSerializer = new NumberInfoSerializer();
        INSTANCE = numberInfoSerializer;
        // The descriptor wraps the same instance that becomes INSTANCE and declares five elements
        // under the given serial name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.torvanor.NumberInfo", numberInfoSerializer, 5);
        // The addElement order assigns indices 0 to 4 and the boolean marks an element optional;
        // the element named icon carries the iconUrl value.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("tuiIcon", true);
        pluginGeneratedSerialDescriptor.addElement("transferNumberType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
