/*
 * Reads and writes a Web2AppBrowser as a two-element structure: a string "browser" at index 0 and
 * "applicationIds" at index 1. The serializer for index 1 comes from
 * Web2AppBrowser.lazySerializers[1]. The static descriptor fixes these names and indices, and
 * deserialize, serialize and childSerializers all rely on that order. When decoding, the code
 * records which elements were seen in a bitmask and hands it to the Web2AppBrowser constructor
 * together with the values.
 */
package web2app;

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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class Web2AppBrowserSerializer implements GeneratedSerializer {

    public static final Web2AppBrowserSerializer INSTANCE = new Web2AppBrowserSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // passed here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.features.web2app.Web2AppBrowser", INSTANCE, 2);
        // The false argument marks the element as not optional, and the same holds for
        // applicationIds.
        pluginGeneratedSerialDescriptor.addElement("browser", false);
        pluginGeneratedSerialDescriptor.addElement("applicationIds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = Web2AppBrowser.lazySerializers;
        // The array order must match the descriptor indices: the string serializer for 0, then the
        // list serializer for 1.
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue()};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder decoderForIndex = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = Web2AppBrowser.lazySerializers;
        Object applicationIds;
        String element;
        int n;
        // When the format reports sequential decoding, both elements are read in index order
        // without asking for indices.
        if (decoderForIndex.decodeSequentially()) {
            element = decoderForIndex.decodeStringElement(descriptor, 0);
            applicationIds = decoderForIndex.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), (Object)null);
            // A value of 3 sets both bits, 0x1 for browser and 0x2 for applicationIds, marking
            // both as read.
            n = 3;
        }
        else {
            boolean b = true;
            n = 0;
            applicationIds = null;
            element = null;
            while (b) {
                // An index of -1 signals the end of the structure and stops the loop.
                final int elementIndex = decoderForIndex.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    b = false;
                }
                else if (elementIndex == 0) {
                    element = decoderForIndex.decodeStringElement(descriptor, 0);
                    // For example, input holding only browser leaves n at 1, and the constructor
                    // receives that mask.
                    n |= 0x1;
                }
                else if (elementIndex == 1) {
                    // The value read so far is passed back as the previous value, so a repeated
                    // key is decoded against it.
                    applicationIds = decoderForIndex.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), applicationIds);
                    n |= 0x2;
                }
                else {
                    // Any other index goes to DecodingErrors.unknownIndex; null is returned only
                    // if that call returns.
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
        }
        decoderForIndex.endStructure(descriptor);
        // If an element never appeared, its variable is still null when it reaches the
        // constructor.
        return new Web2AppBrowser(element, n, (List)applicationIds);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return Web2AppBrowserSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object object) {
        final Web2AppBrowser web2AppBrowser = (Web2AppBrowser)object;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder encoderForIndex = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = Web2AppBrowser.lazySerializers;
        // Elements are written in descriptor order, which keeps sequential decoding valid.
        encoderForIndex.encodeStringElement(descriptor, 0, web2AppBrowser.browser);
        encoderForIndex.encodeSerializableElement(descriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), web2AppBrowser.applicationIds);
        encoderForIndex.endStructure(descriptor);
    }
}
