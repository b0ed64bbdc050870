/*
 * Converts TalriLiaApi to and from any kotlinx.serialization format through one shared instance. A
 * static descriptor lists six elements in a fixed order: code and components are required, the
 * other four optional. childSerializers, deserialize and serialize all use these same indexes.
 * Decoding gathers fields into locals plus a seen-mask and hands both to TalriLiaApi's
 * constructor, which enforces the required fields and nulls absent ones. Encoding always writes
 * code and components, and writes an optional element only when it is non-null or the format asks
 * for defaults.
 */
package talrilia;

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

import sdui.ActionsApi;
import sdui.ActionsTordaTro;
import sdui.QuaveVio;
import sdui.QuaveVioSerializer;
import sdui.ContentApi;
import sdui.ContentTordaTro;
import sdui.MarginApi;
import sdui.MarginTordaTro;

import decoding.DecodingErrors;

/**
 * Serializer for TalriLiaApi. Element indexes 0 to 5 here must match the seenMask bits in
 * TalriLiaApi's constructor.
 */
public final class TalriLiaTordaTro implements GeneratedSerializer {
    public static final TalriLiaTordaTro INSTANCE = new TalriLiaTordaTro();
    /**
     * Built once in the static block and shared by every call on INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 6 matches the six addElement calls below, and the order of those calls
        // fixes the element indexes used in every method.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.widgets.data.model.sdui.TalriLiaApi", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("components", false);
        // The true flag marks this element and the three after it as optional, so input may omit
        // them.
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("margin", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TalriLiaApi.lazySerializers;
        // Entries follow descriptor index order. The four optional elements are wrapped with
        // getNullable so an explicit null is accepted, and components uses the shared lazy slot 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(QuaveVioSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MarginTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(ActionsTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(ContentTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure that endStructure closes after all elements are read.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TalriLiaApi.lazySerializers;
        List components;
        String code;
        ContentApi content;
        MarginApi margin;
        ActionsApi actions;
        QuaveVio background;
        // Bit n of seenMask is set once element n has been read
        int seenMask;
        // A format that decodes sequentially supplies every element in index order, so all six are
        // read once and the mask is set to 63 (0b111111), as if each had been seen.
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            components = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            background = (QuaveVio) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, QuaveVioSerializer.INSTANCE, null);
            margin = (MarginApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, MarginTordaTro.INSTANCE, null);
            actions = (ActionsApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ActionsTordaTro.INSTANCE, null);
            content = (ContentApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ContentTordaTro.INSTANCE, null);
            seenMask = 63;
        } else {
            // Locals start as null so elements missing from the input reach the constructor as
            // null; the mask records which ones were really present.
            boolean decoding = true;
            seenMask = 0;
            components = null;
            code = null;
            content = null;
            margin = null;
            actions = null;
            background = null;
            while (decoding) {
                // Returns the index of the next element present in the input, or -1 when the
                // structure has ended.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // A repeated code overwrites the earlier value, and OR-ing the same bit
                        // again leaves the mask unchanged.
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The list already read, if any, is passed as the previous value, so a
                        // repeated components element is decoded with the earlier one at hand.
                        components = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), components);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // An explicit null still sets bit 2, so the constructor stores the null it
                        // is given rather than dropping the field.
                        background = (QuaveVio) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, QuaveVioSerializer.INSTANCE, background);
                        seenMask |= 4;
                        continue;
                    case 3:
                        margin = (MarginApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, MarginTordaTro.INSTANCE, margin);
                        seenMask |= 8;
                        continue;
                    case 4:
                        actions = (ActionsApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ActionsTordaTro.INSTANCE, actions);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        content = (ContentApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ContentTordaTro.INSTANCE, content);
                        seenMask |= 0x20;
                        continue;
                    default:
                        // Any index outside 0 to 5 goes to DecodingErrors.unknownIndex; if that
                        // call returns, deserialize returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Missing required fields are caught only after this, in the constructor: input holding
        // only code and margin gives mask 9 (0b1001), and 9 & 3 is 1, so construction throws.
        compositeDecoder.endStructure(serialDescriptor);
        return new TalriLiaApi(seenMask, code, components, background, margin, actions, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires value to be a TalriLiaApi; any other type throws ClassCastException
        // here, before any output is written.
        TalriLiaApi container = (TalriLiaApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TalriLiaApi.lazySerializers;
        String code = container.code;
        ContentApi content = container.content;
        ActionsApi actions = container.actions;
        MarginApi margin = container.margin;
        QuaveVio background = container.background;
        // Code and components are written unconditionally, as elements 0 and 1.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, code);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), container.components);
        // Null optional fields are skipped unless the format is set to encode defaults; for
        // example, a value with only margin set writes elements 0, 1 and 3.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || background != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, QuaveVioSerializer.INSTANCE, background);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || margin != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, MarginTordaTro.INSTANCE, margin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || actions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ActionsTordaTro.INSTANCE, actions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || content != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, ContentTordaTro.INSTANCE, content);
        }
        // Closes the structure opened by beginStructure above.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
