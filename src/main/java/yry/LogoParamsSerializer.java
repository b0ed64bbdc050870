/*
 * Converts LogoParams values to and from a kotlinx.serialization format as a structure with one
 * required string element, offerLogoUrl. The static block creates INSTANCE and the descriptor that
 * getDescriptor, deserialize and serialize share. deserialize reads the string and a one-bit
 * presence mask and hands both to the LogoParams constructor, and serialize always writes the
 * string.
 */
package yry;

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

public final class LogoParamsSerializer implements GeneratedSerializer {
    public static final LogoParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogoParamsSerializer logoParamsSerializer = new LogoParamsSerializer();
        INSTANCE = logoParamsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.GeneralParams.Config.LogoParams", logoParamsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("offerLogoUrl", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
    	SerialDescriptor descriptor1 = descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);

        String str;
        int i;
        // Sequential mode reads the single element directly and sets the mask to 1.
        if (compositeDecoder.decodeSequentially()) {
        	str = compositeDecoder.decodeStringElement(descriptor1, 0);
        	i = 1;
        } else {
        	// If the input has no offerLogoUrl, the loop ends at -1 with str still null and the
        	// mask at 0, and both go to the constructor.
        	str = null;
        	boolean decodingElements = true;
        	i = 0;
            while (decodingElements) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor1);
                if (elementIndex == -1) {
                	decodingElements = false;
                } else {
                    // Only index 0 exists here; any other index goes to
                    // DecodingErrors.unknownIndex and the method leaves without building an
                    // object.
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    } else {
                    	str = compositeDecoder.decodeStringElement(descriptor1, 0);
                    	i |= 1;
                    }
                }
            }
        }

        compositeDecoder.endStructure(descriptor1);
        return new LogoParams(i, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LogoParams logoParams = (LogoParams) value;
    	SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        // The field is written as element 0 with no default check, since the element is required.
        compositeEncoder.encodeStringElement(descriptor1, 0, logoParams.offerLogoUrl);
        compositeEncoder.endStructure(descriptor1);
    }
}
