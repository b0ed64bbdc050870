/*
 * Converts TDaldeDexIconPath to and from kotlinx.serialization formats as a structure with one
 * required string element, trusteeIconPathAndroid at index 0. Decoding reads the string either
 * directly or through the index loop, then passes the resulting mask to the TDaldeDexIconPath
 * constructor, which performs the presence check. Encoding writes the one string back.
 */
package trustee;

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

public final class TDaldeDexIconPathSerializer implements GeneratedSerializer {
    public static final TDaldeDexIconPathSerializer INSTANCE = new TDaldeDexIconPathSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.trustee.ui.data.config.TDaldeDexIconPath",
                INSTANCE, 1);
        generatedDescriptor.addElement("trusteeIconPathAndroid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only element is a plain string, so the built-in StringSerializer describes it.
        return (KSerializer[]) new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements read from the input
        int seen;
        SerialDescriptor descriptor1 = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor1);
        String iconPath = null;
        boolean done = true;
        if(input.decodeSequentially()) {
            // Sequential formats supply the single element directly, so the mask is 1 straight
            // away.
            iconPath = input.decodeStringElement(descriptor1, 0);
            seen = 1;
        } else {
            // Starts at 0 so that an empty structure leaves bit 0 clear and the constructor
            // reports the missing field.
            int seenInLoop = 0;
            while(done) {
                int index = input.decodeElementIndex(descriptor1);
                if(index == -1) {
                    done = false;
                }
                else if (index != 0) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                else {
                    // A repeated key overwrites the earlier string, and its bit is already set.
                    iconPath = input.decodeStringElement(descriptor1, 0);
                    seenInLoop |= 1;
                }
            }
            seen = seenInLoop;
        }
        // Closes the structure opened by beginStructure once reading is done.
        input.endStructure(descriptor1);
        return new TDaldeDexIconPath(seen, iconPath);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TDaldeDexIconPath iconPath = (TDaldeDexIconPath) object;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written with encodeStringElement, the counterpart of the decodeStringElement calls in
        // deserialize.
        output.encodeStringElement(descriptor, 0, iconPath.trusteeIconPathAndroid);
        output.endStructure(descriptor);
    }
}
