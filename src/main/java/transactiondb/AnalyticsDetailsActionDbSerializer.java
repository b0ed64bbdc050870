/*
 * Encodes and decodes AnalyticsDetailsActionDb as a one-element structure whose element 0, type,
 * is a required string. Both directions open a structure on the shared descriptor, handle the
 * element, then close it. Decoding only gathers the value and a presence mask, and leaves the
 * required-field check to the AnalyticsDetailsActionDb constructor that takes the mask.
 */
package transactiondb;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnalyticsDetailsActionDbSerializer implements GeneratedSerializer {

    public static final AnalyticsDetailsActionDbSerializer INSTANCE = new AnalyticsDetailsActionDbSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element name set here are what formats write and match on input, so
        // renaming type stops earlier encoded data from decoding; false marks it as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.AnalyticsDetailsActionDb", INSTANCE, 1);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 must line up with element index 0 of the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // Sequential decoding reads the element in fixed order, so its presence bit starts set;
        // the loop branch resets the mask to 0 and sets it only when type is actually met.
        int flags = 1;
        String type;
        if (decodeSequentially) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        } else {
            type = null;
            boolean decoding = true;
            flags = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is handed to DecodingErrors.unknownIndex, and no
                        // object is built if control comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    flags |= 1;
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AnalyticsDetailsActionDb(flags, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnalyticsDetailsActionDb analyticsDetailsActionDb = (AnalyticsDetailsActionDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, analyticsDetailsActionDb.type);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
