/*
 * Reads and writes VelleLixGarriMexConfig as a one-element structure holding the documentsScreen
 * list. The list's serializer comes from the lazy VelleLixGarriMexConfig.$childSerializers table.
 * deserialize decodes that list and a one-bit mask and passes both to the VelleLixGarriMexConfig
 * constructor, while serialize opens the structure and leaves the element writes to the class's
 * own write$Self method. getDescriptor returns the descriptor built once in the static block.
 */
package vellelix;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for VelleLixGarriMexConfig, whose single required element is
 * documentsScreen at index 0.
 */
public final class GarriMexConfigSerializer implements GeneratedSerializer {

    public static final GarriMexConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 of the lazy table is resolved here, so calling childSerializers builds the list
        // serializer if it does not exist yet.
        return (KSerializer[])(new KSerializer[]{(KSerializer)VelleLixGarriMexConfig.$childSerializers[0].getValue()});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = VelleLixGarriMexConfig.$childSerializers;
        List documentsScreen;
        int seen;
        if (composite.decodeSequentially()) {
            documentsScreen = (List) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)childSerializers[0].getValue(), null);
            // 1 sets bit 0 for the only element, marking documentsScreen as present.
            seen = 1;
        } else {
            seen = 0;
            documentsScreen = null;
            boolean decoding = true;

            while(decoding) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated documentsScreen key passes the list already decoded as
                        // previousValue.
                        documentsScreen = (List) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)childSerializers[0].getValue(), documentsScreen);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and null
                        // is returned if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        composite.endStructure(desc);
        // With no documentsScreen key, the loop ends at -1 with seen = 0 and documentsScreen null;
        // both go to the constructor, followed by null for its last parameter.
        return new VelleLixGarriMexConfig(seen, documentsScreen, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VelleLixGarriMexConfig config = (VelleLixGarriMexConfig) value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // write$Self must run between beginStructure and endStructure, because it writes the
        // elements into the open composite encoder.
        VelleLixGarriMexConfig.write$Self$feature_applications_vellelix_config_api(config, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GarriMexConfigSerializer serializer = new GarriMexConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixGarriMexConfig", (GeneratedSerializer)serializer, 1);
        // The element count of 1 passed above must match this single addElement call.
        pluginDescriptor.addElement("documentsScreen", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }
}
