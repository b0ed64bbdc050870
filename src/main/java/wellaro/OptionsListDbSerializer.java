/*
 * Converts OptionsListDb to and from kotlinx.serialization formats as a single required element,
 * options, whose list serializer comes from OptionsListDb.lazySerializers. Decoding notes whether
 * that element arrived in a one-bit mask and passes the mask with the list to the OptionsListDb
 * constructor.
 */
package wellaro;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class OptionsListDbSerializer implements GeneratedSerializer {
    public static final OptionsListDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // The single child serializer comes from its lazy holder, which builds it on first use
        // only.
        return new KSerializer[]{
                (KSerializer) OptionsListDb.lazySerializers[0].getValue()
        };
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = OptionsListDb.lazySerializers;
        List options;
        int flags;

        // In sequential mode the list is read straight away and the mask set to 1.
        if (composite.decodeSequentially()) {
            options = (List) composite.decodeSerializableElement(
                    desc, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            flags = 1;
        } else {
            boolean more = true;
            flags = 0;
            options = null;
            while (more) {
                // Indices arrive until -1 ends the structure; 0 decodes the list, passing any
                // earlier list as the previous value, and a structure with no element leaves flags
                // 0 and options null, which go to the constructor as they are.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    more = false;
                } else if (index != 0) {
                    // Any index besides 0 and -1 goes to DecodingErrors.unknownIndex and the
                    // method returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    options = (List) composite.decodeSerializableElement(
                            desc, 0, (DeserializationStrategy) serializers[0].getValue(), options);
                    flags = 1;
                }
            }
        }
        composite.endStructure(desc);
        return new OptionsListDb(flags, options);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OptionsListDb optionsList = (OptionsListDb) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The list is written unconditionally since the element is not optional.
        composite.encodeSerializableElement(desc, 0, (SerializationStrategy) OptionsListDb.lazySerializers[0].getValue(), optionsList.options);
        composite.endStructure(desc);
    }

    static {
        OptionsListDbSerializer serializer = new OptionsListDbSerializer();
        INSTANCE = serializer;
        // One element named options, marked required by false; its index 0 is the only one
        // deserialize accepts.
        PluginGeneratedSerialDescriptor ser = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.melverel.wellaro.ui.data.db.entities.OptionsListDb", serializer, 1);
        ser.addElement("options", false);
        descriptor = ser;
    }
}
