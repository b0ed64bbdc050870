/*
 * Converts Media to and from kotlinx.serialization formats through one shared instance and a
 * two-element descriptor that the static block builds once. Element 0 carries tui through a
 * nullable TuiSerializer, and element 1 carries staticImage as a nullable string. Decoding
 * collects both fields plus a presence mask, then hands them to the Media constructor, which keeps
 * a field only when its bit is set. Encoding skips a null field unless the format asks for
 * defaults, so a skipped field decodes back to null.
 */
package velbedex;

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

public final class MediaSerializer implements GeneratedSerializer {
    public static final MediaSerializer INSTANCE;
    /**
     * The element order fixed here (tui = 0, staticImage = 1) must match the indexes used in
     * childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        MediaSerializer mediaSerializer = new MediaSerializer();
        INSTANCE = mediaSerializer;
        // Both elements are added as optional, so input lacking either key is still accepted and
        // leaves that field null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.zenrolix.bundle.preview.data.config.result.AlvoNoResultScreenConfig.Media", mediaSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("tui", true);
        pluginGeneratedSerialDescriptor.addElement("staticImage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the descriptor's element indexes, and both serializers are
        // wrapped as nullable, so an explicit null in the input decodes without error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TuiSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Tui tui;
        String str;
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // In sequential mode the format supplies every element in index order, so both are read
        // directly and the mask is set to 3, marking both as present.
        if (compositeDecoder.decodeSequentially()) {
            tui = (Tui) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, TuiSerializer.INSTANCE, null);
            str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            String str2 = null;
            Tui tui2 = null;
            boolean z = true;
            i = 0;
            while (z) {
                // Otherwise elements may arrive in any order until the decoder returns -1; each
                // read ORs its bit into i, so an absent key leaves its bit clear.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // An index other than 0 or 1 is passed to DecodingErrors.unknownIndex, and
                        // the method then returns null instead of a Media.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The current str2 is passed in as the previous value, which the decoder can
                    // use if the same key appears again.
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else {
                    tui2 = (Tui) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, TuiSerializer.INSTANCE, tui2);
                    // For example, input holding only tui ends the loop with i = 1, so the
                    // constructor keeps tui and sets staticImage to null.
                    i |= 1;
                }
            }
            tui = tui2;
            str = str2;
        }
        // This closes the structure opened by beginStructure before the Media is built.
        compositeDecoder.endStructure(descriptor2);
        return new Media(i, tui, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Media self = (Media) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A null tui is written only when the encoder wants defaults encoded; otherwise it is
        // omitted, and decoding maps the missing key back to null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || self.tui != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, TuiSerializer.INSTANCE, self.tui);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || self.staticImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, self.staticImage);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
