/*
 * Converts MiveMexFiltersApi to and from kotlinx.serialization formats through a one-element
 * descriptor named buttonText. Decoding tracks presence in a mask passed to the model constructor.
 * Encoding leaves out a null text unless the format wants defaults, so a null text and an absent
 * one round-trip the same way.
 */
package yrw;

import decoding.DecodingErrors;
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

/**
 * Serializer for MiveMexFiltersApi, whose single field is an optional, nullable string.
 */
public final class MiveMexFiltersTordaTro implements GeneratedSerializer {
    public static final MiveMexFiltersTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MiveMexFiltersTordaTro miveMexFiltersTordaTro = new MiveMexFiltersTordaTro();
        INSTANCE = miveMexFiltersTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.config.impl.resource.savings.MiveMexFiltersApi", miveMexFiltersTordaTro, 1);
        // The optional flag lets input omit buttonText without failing.
        pluginGeneratedSerialDescriptor.addElement("buttonText", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping in getNullable lets the element hold an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String buttonText = null;
        int mask = 0;
        if (decodeSequentially) {
            // In sequential mode the single element is always read, so mask becomes 1 even if the
            // value is null.
            buttonText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            mask = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Indices other than 0 go to DecodingErrors.unknownIndex; if that call
                        // returns, the method returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The current value is passed as the previous value, for the library to use if
                    // the index repeats.
                    buttonText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, buttonText);
                    mask = 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: an empty object leaves mask 0 and buttonText null; an explicit null sets mask 1
        // but still stores null; "Buy" sets mask 1 and is stored.
        return new MiveMexFiltersApi(mask, buttonText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MiveMexFiltersApi self = (MiveMexFiltersApi) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null text is written only when defaults are requested, so an absent text and a null
        // one decode identically.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.buttonText != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.buttonText);
        }
        output.endStructure(serialDesc);
    }
}
