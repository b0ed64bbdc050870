/*
 * Reads and writes GeoObjectCollection as a structure with one required element, "featureMember".
 * That element is a list whose serializer comes lazily from
 * GeoObjectCollection.$childSerializers[0]. Decoding sets a one-bit mask when the element is read
 * and passes the mask to the GeoObjectCollection constructor. Encoding delegates to
 * GeoObjectCollection.write$Self$feature_geocoder_impl. GeoObjectCollectionCompanion returns the
 * single INSTANCE.
 */
package xvt;

import decoding.DecodingErrors;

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

public final class GeoObjectCollectionSerializer implements GeneratedSerializer {

    public static final GeoObjectCollectionSerializer INSTANCE = new GeoObjectCollectionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.geocoder.impl.data.entities.GeoObjectCollection", INSTANCE, 1);
        // The false flag makes the element required, so the descriptor reports it as not optional.
        pluginGeneratedSerialDescriptor.addElement("featureMember", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The list serializer is used bare, not wrapped nullable, so the element must hold a real
        // list.
        return new KSerializer[]{(KSerializer) GeoObjectCollection.$childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        List featureMembers;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazySerializers = GeoObjectCollection.$childSerializers;
        if (beginStructure.decodeSequentially()) {
            // Sequential input holds the single element, so the mask is set straight to 1.
            featureMembers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            seen = 1;
        } else {
            boolean reading = true;
            int decodedSeen = 0;
            List decodedFeatureMembers = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Only index 0 exists; any other index goes to DecodingErrors.unknownIndex,
                    // and null is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedFeatureMembers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decodedFeatureMembers);
                    // Plain assignment suffices because bit 1 is the only bit, so a repeated key
                    // leaves the mask at 1.
                    decodedSeen = 1;
                }
            }
            featureMembers = decodedFeatureMembers;
            seen = decodedSeen;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: an empty structure exits the loop at once, so the constructor sees mask 0 and a
        // null list.
        return new GeoObjectCollection(seen, featureMembers, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GeoObjectCollection collection = (GeoObjectCollection) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The object's own write method emits the element, and beginStructure and endStructure
        // wrap it here.
        GeoObjectCollection.write$Self$feature_geocoder_impl(collection, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
