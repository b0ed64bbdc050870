/*
 * Converts the config class to and from any kotlinx.serialization format as a structure of four
 * required list elements. A static descriptor fixes the element names and their indices 0 to 3.
 * serialize, deserialize and childSerializers all index the lazy serializer array on the config
 * class the same way. Deserializing collects a bitmask of the elements seen and hands it to the
 * config constructor, which rejects any mask with a bit unset.
 */
package webviewconfig;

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
import decoding.DecodingErrors;

public final class WebViewValidationUrlsConfigSerializer implements GeneratedSerializer {

    public static final WebViewValidationUrlsConfigSerializer INSTANCE = new WebViewValidationUrlsConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the elements below sets their indices, and the false flag marks each
        // element as not optional, so none may be left out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.data.config.validationUrls.WebViewValidationUrlsConfig", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("trustedHosts", false);
        pluginGeneratedSerialDescriptor.addElement("trustedPrimarySchemes", false);
        pluginGeneratedSerialDescriptor.addElement("trustedSecondarySchemes", false);
        pluginGeneratedSerialDescriptor.addElement("trustedDeeplinkSchemes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = WebViewValidationUrlsConfig.serializers;
        // Forcing each lazy here builds the element serializers in index order.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        List list;
        List list2;
        List list3;
        List list4;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = WebViewValidationUrlsConfig.serializers;
        List list5 = null;
        // A sequential decoder yields every element in index order, so all four are read directly
        // and the mask is set to 15 with no index lookup.
        if (beginStructure.decodeSequentially()) {
            List list6 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            List list7 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            List list8 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            // Element 3 lands in list2 and element 1 in list4, and the constructor call below
            // passes them back into the right slots.
            list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            list = list6;
            list3 = list8;
            list4 = list7;
            i = 15;
        } else {
            List list9 = null;
            List list10 = null;
            List list11 = null;
            int i2 = 0;
            boolean z = true;
            // Here elements may come in any order, and the loop ends when the decoder returns -1
            // for no more elements.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The list already held is passed as the previous value, so a repeated element
                    // is decoded with it, and the OR leaves the bit as it was.
                    list5 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list5);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    list9 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list9);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    list10 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), list10);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    list11 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), list11);
                    i2 |= 8;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // An element that never appeared leaves its list null and its bit clear, so the
            // constructor throws for it.
            i = i2;
            list = list5;
            list2 = list11;
            list3 = list10;
            list4 = list9;
        }
        // endStructure runs after either branch so the decoder can finish the structure before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        // The argument order maps element 0 to hosts, 1 to primary, 2 to secondary and 3 to
        // deeplink schemes, whichever branch ran.
        return new WebViewValidationUrlsConfig(i, list, list4, list3, list2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        WebViewValidationUrlsConfig self = (WebViewValidationUrlsConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = WebViewValidationUrlsConfig.serializers;
        // Every field is written in index order, with no element skipped, since the descriptor
        // marks none as optional.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), self.trustedHosts);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), self.trustedPrimarySchemes);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), self.trustedSecondarySchemes);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), self.trustedDeeplinkSchemes);
        beginStructure.endStructure(serialDescriptor);
    }
}
