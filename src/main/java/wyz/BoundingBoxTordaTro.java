/*
 * Converts BoundingBoxApi to and from kotlinx.serialization formats as two required corner points,
 * southWest and northEast, each handled by GeometryTordaTro. deserialize gathers the corners into
 * a seen mask, bit 0 for southWest and bit 1 for northEast, and passes it to the BoundingBoxApi
 * mask constructor. serialize writes both corners with no null or default test.
 */
package wyz;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class BoundingBoxTordaTro implements GeneratedSerializer {
    public static final BoundingBoxTordaTro INSTANCE = new BoundingBoxTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.merchant.markup.impl.data.model.BoundingBoxApi",
                INSTANCE, 2);
        // false marks both elements non-optional in the descriptor.
        serialDescriptor.addElement("southWest", false);
        serialDescriptor.addElement("northEast", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold the same GeometryTordaTro instance; neither is wrapped nullable, in line
        // with the non-null decode and encode calls below.
        serializers[1] = serializers[0] = GeometryTordaTro.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BoundingBoxTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        GeometryApi southWest;
        GeometryApi northEast;
        int seen;
        // Sequential mode reads both corners in order and sets seen to 3 without checking indices.
        if (composite.decodeSequentially()) {
            GeometryTordaTro serializer = GeometryTordaTro.INSTANCE;
            southWest = (GeometryApi) composite.decodeSerializableElement(descriptor, 0, serializer, null);
            northEast = (GeometryApi) composite.decodeSerializableElement(descriptor, 1, serializer, null);
            seen = 3;
        } else {
            int more = 1;
            seen = 0;
            northEast = null;
            southWest = null;
            // Each decoded index passes the earlier value as the old value and sets its bit, so
            // input holding only southWest leaves northEast null and seen at 1.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            northEast = (GeometryApi) composite.decodeSerializableElement(descriptor, 1, GeometryTordaTro.INSTANCE, northEast);
                            seen |= 2;
                            continue;
                        }
                        // An index outside 0..1 goes to DecodingErrors.unknownIndex and no
                        // BoundingBoxApi is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    southWest = (GeometryApi) composite.decodeSerializableElement(descriptor, 0, GeometryTordaTro.INSTANCE, southWest);
                    seen |= 1;
                    continue;
                }
                more = 0;
            }
        }
        composite.endStructure(descriptor);
        // Missing corners are not checked here; the mask goes unchanged to the BoundingBoxApi
        // constructor.
        return new BoundingBoxApi(seen, southWest, northEast);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BoundingBoxApi value = (BoundingBoxApi) o;
        SerialDescriptor descriptor = BoundingBoxTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        GeometryTordaTro serializer = GeometryTordaTro.INSTANCE;
        // Required elements skip shouldEncodeElementDefault, so both corners are written on every
        // call.
        composite.encodeSerializableElement(descriptor, 0, serializer, value.southWest);
        composite.encodeSerializableElement(descriptor, 1, serializer, value.northEast);
        composite.endStructure(descriptor);
    }
}
