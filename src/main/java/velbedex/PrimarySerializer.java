/*
 * Converts Primary to and from kotlinx.serialization formats through one shared instance whose
 * descriptor, built in the static block, lists a single optional element. That element, index 0,
 * holds the title as a nullable string. Decoding sets mask bit 1 once the title is read, and the
 * Primary constructor keeps the title only under that bit. Encoding leaves out a null title unless
 * the format asks for defaults.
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

public final class PrimarySerializer implements GeneratedSerializer {
    public static final PrimarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PrimarySerializer primarySerializer = new PrimarySerializer();
        INSTANCE = primarySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.zenrolix.bundle.preview.data.config.result.AlvoNoResultScreenConfig.Primary", primarySerializer, 1);
        // Registering title as optional lets input that has no title key still decode, producing a
        // null title.
        pluginGeneratedSerialDescriptor.addElement("title", true);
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
        // In sequential mode the title is read directly at index 0 and the mask becomes 1, with no
        // index loop.
        boolean sequential = compositeDecoder.decodeSequentially();
        boolean z = true;
        int i = 0;
        if (sequential) {
            str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
            i = 1;
        } else {
            while (z) {
                // Indexes are read until -1; for example, an empty object never enters the else
                // branch, so i stays 0 and title ends up null.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z = false;
                } else {
                    if (index != 0) {
                        // An unexpected index goes to DecodingErrors.unknownIndex, after which
                        // null is returned rather than a Primary.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i = 1;
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new Primary(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Primary self = (Primary) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A null title is omitted unless defaults must be encoded, so an absent title and a null
        // title read back the same.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || self.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, self.title);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
