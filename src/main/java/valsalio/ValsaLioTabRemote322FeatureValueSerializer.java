/*
 * Converts the feature value to and from a kotlinx.serialization format as a structure of two
 * fields: a boolean at index 0 and a nullable string at index 1. A static descriptor is built once
 * when the class loads, names both fields and marks them optional, and every encode and decode
 * call goes through it. Decoding reads the fields in order when the decoder allows that, and
 * otherwise loops over whichever indices the input supplies. Encoding skips a field that holds its
 * default unless the format asks for defaults.
 */
package valsalio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ValsaLioTabRemote322FeatureValueSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner.
     */
    public static final ValsaLioTabRemote322FeatureValueSerializer INSTANCE = new ValsaLioTabRemote322FeatureValueSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.payments.hub.ui.featuretoggles.cpex.enteties.ValsaLioTabRemote322FeatureValue", INSTANCE, 2);
        // The true flag marks the element optional, so input without this key still decodes.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("open_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: 0 is a plain boolean and 1 is a string that may
        // be null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String openUrl;
        boolean value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        if (decodeSequentially) {
            value = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            openUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // Sequential mode reads every element, so both bits are set.
            seenMask = 3;
        } else {
            String decodedUrl = null;
            boolean decodedValue = false;
            boolean hasMore = true;
            seenMask = 0;
            while (hasMore) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the end-of-structure marker, which ends the loop.
                if (elementIndex == -1) {
                    hasMore = false;
                } else if (elementIndex == 0) {
                    decodedValue = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (elementIndex != 1) {
                        // Any index other than 0, 1 or the end marker goes to the error helper,
                        // and if that returns, no object is produced.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // Passing the earlier value back in hands the decoder what a repeated key
                    // already gave.
                    decodedUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedUrl);
                    seenMask |= 2;
                }
            }
            openUrl = decodedUrl;
            value = decodedValue;
        }
        // Closes the structure opened above; each beginStructure call needs this matching call
        // after the element reads.
        compositeDecoder.endStructure(serialDescriptor);
        // The Kotlin data class has no constructor taking the mask; absent fields already hold its
        // defaults, false and null, so the plain constructor gives the same value.
        return new ValsaLioTabRemote322FeatureValue(value, openUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValsaLioTabRemote322FeatureValue featureValue = (ValsaLioTabRemote322FeatureValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // False is the default, so the flag is written only when it is true or when the format
        // asks for defaults; for example, a false value under default settings leaves the key out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || featureValue.getValue()) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, featureValue.getValue());
        }
        // Null is likewise the default for the URL, so a null URL is left out unless defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || featureValue.getOpenUrl() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, featureValue.getOpenUrl());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
