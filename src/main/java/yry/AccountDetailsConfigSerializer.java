/*
 * Converts AccountDetailsConfig values to and from a kotlinx.serialization format as a structure
 * of two required elements, config and content, each handled by its own child serializer. The
 * static block creates INSTANCE and the shared descriptor. deserialize collects the elements and a
 * bit mask of those seen, then passes both to the AccountDetailsConfig constructor. serialize
 * leaves the element writes to a static method on AccountDetailsConfig.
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

public final class AccountDetailsConfigSerializer implements GeneratedSerializer {
    public static final AccountDetailsConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountDetailsConfigSerializer accountDetailsConfigSerializer = new AccountDetailsConfigSerializer();
        INSTANCE = accountDetailsConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig", accountDetailsConfigSerializer, 2);
        // False marks the element as not optional; the order here puts config at index 0 and
        // content at index 1, which childSerializers and deserialize rely on.
        pluginGeneratedSerialDescriptor.addElement("config", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{AccountConfigSerializer.INSTANCE, AccountContentSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
    	SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);

        AccountContent accountContent;
        AccountConfig accountConfig;
        int i;
        // In sequential mode the format yields elements in descriptor order without indices, so
        // both are read directly and the mask is set to 3, bits 0 and 1.
        if (compositeDecoder.decodeSequentially()) {
        	accountConfig = (AccountConfig) compositeDecoder.decodeSerializableElement(descriptor1, 0, AccountConfigSerializer.INSTANCE, null);
        	accountContent = (AccountContent) compositeDecoder.decodeSerializableElement(descriptor1, 1, AccountContentSerializer.INSTANCE, null);
            i = 3;
        } else {
        	boolean decodingElements = true;
            accountConfig = null;
            accountContent = null;
            i = 0;
            while (decodingElements) {
                // -1 signals the end of the structure; any index other than 0 or 1 goes to
                // DecodingErrors.unknownIndex and the method leaves without building an object.
                int indexOfElement = compositeDecoder.decodeElementIndex(descriptor1);
                if (indexOfElement == -1) {
                	decodingElements = false;
                } else {
                    if (indexOfElement != 0) {
                        if (indexOfElement != 1) {
                            DecodingErrors.unknownIndex(indexOfElement);
                            return null;
                        } else {
                        	// The content read so far is passed as the previous value for a
                        	// repeated element; bit 1 marks content as seen, so content alone
                        	// leaves the mask at 2.
                        	accountContent = (AccountContent) compositeDecoder.decodeSerializableElement(descriptor1, 1, AccountContentSerializer.INSTANCE, accountContent);
                            i |= 2;
                        }
                    } else {
                    	accountConfig = (AccountConfig) compositeDecoder.decodeSerializableElement(descriptor1, 0, AccountConfigSerializer.INSTANCE, accountConfig);
                    	i |= 1;
                    }
                }
            }
        }

        compositeDecoder.endStructure(descriptor1);
        return new AccountDetailsConfig(i, accountConfig, accountContent, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AccountDetailsConfig accountDetailsConfig = (AccountDetailsConfig) value;
    	SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        AccountDetailsConfig.write$Self$feature_3p_lending_config(accountDetailsConfig, compositeEncoder, descriptor1);
        compositeEncoder.endStructure(descriptor1);
    }
}
