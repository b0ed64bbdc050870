/*
 * Reads and writes TPrivatePelleBexItemApi through kotlinx.serialization by walking a fixed
 * seven-element descriptor. Decoding either reads every element in order or loops over the indices
 * the decoder reports, collecting values and a seenMask. It then hands both to the
 * TPrivatePelleBexItemApi constructor, which enforces the required elements. Encoding writes the
 * required elements unconditionally and the two optional strings only when needed. Nested values
 * go to ObsaNexOptionTordaTro for name, TPrivateStatusSerializer for showAndroid and
 * StringSerializer for the rest.
 */
package welmera;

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

import ru.tinkoff.mb.common.config.data.tprivate.TPrivateStatus;
import ru.tinkoff.mb.feature.landaza.config.impl.data.api.entity.wm.ObsaNexOptionApi;

import decoding.DecodingErrors;

import tprivate.TPrivateStatusSerializer;

/**
 * Generated serializer for TPrivatePelleBexItemApi. The element order in the descriptor
 * fixes indices 0..6, and those indices are used in childSerializers, deserialize, serialize and
 * the bits of seenMask (bit n = 1 << n).
 */
public final class TPrivatePelleBexItemTordaTro implements GeneratedSerializer {
    /**
     * The static block creates this single shared instance before building the descriptor, because
     * the descriptor takes the serializer object as an argument.
     */
    public static final TPrivatePelleBexItemTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TPrivatePelleBexItemTordaTro serializerObject = new TPrivatePelleBexItemTordaTro();
        INSTANCE = serializerObject;
        // The order of the seven addElement calls below sets the indices. The boolean marks
        // optional elements, so only button_available (4) and icon (6) may be absent, matching the
        // 0x2f required mask in the item constructor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.landaza.config.impl.data.api.entity.wm.TPrivatePelleBexItemApi",
                serializerObject, 7);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("button", false);
        // The serial name button_available differs from the Java field buttonAvailable, so input
        // must use the underscored key.
        generatedDescriptor.addElement("button_available", true);
        generatedDescriptor.addElement("showAndroid", false);
        generatedDescriptor.addElement("icon", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string_deserializer = StringSerializer.INSTANCE;
        KSerializer nullString_deserializer = BuiltinSerializersKt.getNullable(string_deserializer);
        KSerializer nullString_deserializer1 = BuiltinSerializersKt.getNullable(string_deserializer);

        return new KSerializer[]{ObsaNexOptionTordaTro.INSTANCE, string_deserializer,
                string_deserializer, string_deserializer, nullString_deserializer, TPrivateStatusSerializer.INSTANCE,
                nullString_deserializer1};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TPrivatePelleBexItemTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        ObsaNexOptionApi name;
        String title;
        String text;
        String button;
        String buttonAvailable;
        TPrivateStatus showAndroid;
        String icon;
        // each set bit marks an element that was present in the input
        int seenMask;

        // When the decoder promises sequential decoding, each element is read once in index order,
        // with no index lookups.
        if (compositeDecoder.decodeSequentially()) {
            name = (ObsaNexOptionApi) compositeDecoder.decodeSerializableElement(descriptor, 0,
                    ObsaNexOptionTordaTro.INSTANCE, null);
            title = compositeDecoder.decodeStringElement(descriptor, 1);
            text = compositeDecoder.decodeStringElement(descriptor, 2);
            button = compositeDecoder.decodeStringElement(descriptor, 3);
            StringSerializer string_deserializer = StringSerializer.INSTANCE;
            buttonAvailable = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                    string_deserializer, null);
            showAndroid = (TPrivateStatus) compositeDecoder.decodeSerializableElement(descriptor, 5,
                    TPrivateStatusSerializer.INSTANCE, null);
            icon = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, string_deserializer,
                    null);
            // 127 sets bits 0 through 6, so the constructor's required check passes and both
            // optional fields keep the decoded values.
            seenMask = 127;
        }
        else {
            // All locals start as null and the mask at 0, so any element the input never supplies
            // stays null and its bit stays clear.
            boolean reading = true;
            seenMask = 0;
            name = null;
            title = null;
            text = null;
            button = null;
            buttonAvailable = null;
            showAndroid = null;
            icon = null;

            while (reading) {
                // decodeElementIndex returns the index of the next element found, or -1
                // (CompositeDecoder.DECODE_DONE) at the end; elements may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with the earlier value available to the element serializer.
                        name = (ObsaNexOptionApi) compositeDecoder.decodeSerializableElement(descriptor, 0,
                                ObsaNexOptionTordaTro.INSTANCE, name);
                        // Each case ORs in 1 << index. For instance, input with only name, title
                        // and showAndroid ends with mask 1|2|32 = 35, which fails the
                        // constructor's required check against 47.
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        text = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        button = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        buttonAvailable = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, buttonAvailable);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        showAndroid = (TPrivateStatus) compositeDecoder.decodeSerializableElement(descriptor, 5,
                                TPrivateStatusSerializer.INSTANCE, showAndroid);
                        seenMask |= 32;
                        break;
                    }
                    case 6: {
                        icon = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, icon);
                        seenMask |= 64;
                        break;
                    }
                    default: {
                        // Any index outside 0..6 goes to DecodingErrors.unknownIndex; if that call
                        // returns, deserialize returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        // endStructure runs after all elements and before construction, so a missing-field error
        // from the constructor comes after the structure is closed.
        compositeDecoder.endStructure(descriptor);
        return new TPrivatePelleBexItemApi(seenMask, name, title, text, button, buttonAvailable, showAndroid,
                icon);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast means a value of any other type fails with ClassCastException before anything
        // is written.
        TPrivatePelleBexItemApi item = (TPrivatePelleBexItemApi) value;
        SerialDescriptor descriptor = TPrivatePelleBexItemTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String icon = item.icon;
        String buttonAvailable = item.buttonAvailable;
        // Required elements 0 through 3 and 5 are written on every call, in index order.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ObsaNexOptionTordaTro.INSTANCE,
                item.name);
        compositeEncoder.encodeStringElement(descriptor, 1, item.title);
        compositeEncoder.encodeStringElement(descriptor, 2, item.text);
        compositeEncoder.encodeStringElement(descriptor, 3, item.button);
        // An optional element is written when it is non-null or when the encoder asks for defaults
        // through shouldEncodeElementDefault; otherwise a null buttonAvailable is left out of the
        // output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || buttonAvailable != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                    buttonAvailable);
        }
        compositeEncoder.encodeSerializableElement(descriptor, 5, TPrivateStatusSerializer.INSTANCE,
                item.showAndroid);
        // icon follows the same rule as index 4, so a null icon is skipped unless the encoder
        // requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || icon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, icon);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
