/*
 * Converts ClientBlockErrorsApi to and from kotlinx.serialization encoders and decoders. The
 * static block creates a single instance and a descriptor with five required elements in the order
 * errorCode, image, title, description, buttons. Every method addresses elements by these indices
 * 0 to 4. Strings go through StringSerializer and the image goes through ErrorImageTordaTro. The
 * button list uses the serializer stored lazily at index 4 of
 * ClientBlockErrorsApi.lazySerializers. Decoding records which elements arrived in a bit mask and
 * leaves the missing-field check to the ClientBlockErrorsApi constructor.
 */
package talneren;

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

public final class ClientBlockErrorsTordaTro implements GeneratedSerializer {

    public static final ClientBlockErrorsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClientBlockErrorsTordaTro clientBlockErrorsTordaTro = new ClientBlockErrorsTordaTro();
        INSTANCE = clientBlockErrorsTordaTro;
        // INSTANCE is assigned before this point and is passed in as the descriptor's own
        // serializer. The element count of 5 matches the five addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.cx.environment.atmos.impl.data.api.entities.mitatro.ClientBlockErrorsApi", clientBlockErrorsTordaTro, 5);
        // Each element is added with false as its optional flag, so all five are required. The
        // order of these calls fixes the indices that serialize and deserialize use.
        pluginGeneratedSerialDescriptor.addElement("errorCode", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("buttons", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = ClientBlockErrorsApi.lazySerializers;
        KSerializer[] kSerializerArr = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = ErrorImageTordaTro.INSTANCE;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = stringSerializer;
        // Reading the Lazy value creates the button-list serializer on first use; the PUBLICATION
        // mode chosen in ClientBlockErrorsApi governs concurrent first access.
        kSerializerArr[4] = (KSerializer) lazyArr[4].getValue();
        return kSerializerArr;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int readMask;
        ErrorImageApi errorImageApi = null;
        Lazy[] lazyArr;
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        lazyArr = ClientBlockErrorsApi.lazySerializers;
        Object buttons = null;
        String errorCode;
        String title;
        String description;
        int loopMask = 0;
        // When the decoder can read sequentially, the elements are read in index order 0 to 4
        // without asking for indices. The mask is then set to 31, as if every element had been
        // seen.
        if (compositeDecoder.decodeSequentially()) {
            errorCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // Null is passed as the previous value because nothing has been read yet in this
            // branch.
            errorImageApi = (ErrorImageApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ErrorImageTordaTro.INSTANCE, null);
            title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            buttons = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            readMask = 31;
        } else {
            String readDescription = null;
            String readTitle = null;
            String readErrorCode = null;
            while (reading) {
                // On this path the decoder supplies element indices in any order and returns -1
                // (CompositeDecoder.DECODE_DONE) when the structure ends. Each index ORs in its
                // own bit, so reading title and then errorCode leaves the mask at 4 | 1 = 5.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        readErrorCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        loopMask |= 1;
                    } else if (index == 1) {
                        // The image decoded so far is passed as the previous value, so a repeated
                        // image element is decoded with the earlier one available.
                        errorImageApi = (ErrorImageApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ErrorImageTordaTro.INSTANCE, errorImageApi);
                        loopMask |= 2;
                    } else if (index == 2) {
                        readTitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        loopMask |= 4;
                    } else if (index == 3) {
                        readDescription = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        loopMask |= 8;
                    } else if (index != 4) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    } else {
                        // As with the image, the list read so far is passed back in when the
                        // buttons element appears again.
                        buttons = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), buttons);
                        loopMask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // The loop's locals are copied into the variables shared with the sequential branch,
            // so both paths reach the same constructor call.
            readMask = loopMask;
            title = readTitle;
            description = readDescription;
            errorCode = readErrorCode;
        }
        // endStructure runs only after every element has been consumed. Unread elements stay null
        // here, and the constructor reports them through the mask.
        compositeDecoder.endStructure(serialDescriptor);
        return new ClientBlockErrorsApi(readMask, errorCode, errorImageApi, title, description, (List) buttons);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ClientBlockErrorsApi clientBlockErrorsApi = (ClientBlockErrorsApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr;
        lazyArr = ClientBlockErrorsApi.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, clientBlockErrorsApi.errorCode);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ErrorImageTordaTro.INSTANCE, clientBlockErrorsApi.image);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, clientBlockErrorsApi.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, clientBlockErrorsApi.description);
        // The same lazy entry as in childSerializers and deserialize supplies the list serializer,
        // so encoding and decoding use one format.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), clientBlockErrorsApi.buttons);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
