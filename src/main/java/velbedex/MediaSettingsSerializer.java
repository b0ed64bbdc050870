/*
 * Converts MediaSettings to and from kotlinx.serialization formats using one shared instance and a
 * one-element descriptor built at class load. The only element, index 0, is staticImagePath as a
 * nullable string. Decoding reads it and sets a presence flag of 1 when it is seen; the
 * MediaSettings constructor keeps the string only under that flag. Encoding drops a null path
 * unless the format asks for defaults.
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

public final class MediaSettingsSerializer implements GeneratedSerializer {
    public static final MediaSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MediaSettingsSerializer mediaSettingsSerializer = new MediaSettingsSerializer();
        INSTANCE = mediaSettingsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.zenrolix.bundle.preview.data.config.result.AlvoNoResultScreenConfig.MediaSettings", mediaSettingsSerializer, 1);
        // The element is marked optional, so input without staticImagePath decodes to a
        // MediaSettings with a null path instead of failing.
        pluginGeneratedSerialDescriptor.addElement("staticImagePath", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String str = null;
        // A sequential decoder supplies element 0 directly, so the mask is set to 1 without
        // reading any indexes.
        boolean sequential = compositeDecoder.decodeSequentially();
        boolean z = true;
        int i = 0;
        if (sequential) {
            str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
            i = 1;
        } else {
            while (z) {
                // The loop ends on -1; if the key never appears, i stays 0 and the constructor
                // discards str, which gives a null path.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is reported through DecodingErrors.unknownIndex,
                        // and the method returns null in place of a MediaSettings.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i = 1;
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new MediaSettings(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaSettings self = (MediaSettings) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Writing is skipped for a null path unless defaults are requested, which matches the null
        // the constructor produces when the key is absent.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || self.staticImagePath != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, self.staticImagePath);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
