/*
 * Reads and writes GeoObject as four elements. Index 0 "name" and index 1 "description" are
 * optional nullable strings; index 2 "Point" and index 3 "metaDataProperty" are required and
 * handled by PointSerializer and MetaDataPropertySerializer. Decoding gathers values into locals
 * and records each index read as a mask bit (1, 2, 4, 8); the mask goes with the values to the
 * GeoObject constructor. Encoding writes the two strings only when they are non-null or the format
 * encodes defaults, and it always writes the point and the metadata. GeoObjectCompanion returns
 * the single INSTANCE.
 */
package xvt;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GeoObjectSerializer implements GeneratedSerializer {

    public static final GeoObjectSerializer INSTANCE = new GeoObjectSerializer();

    /**
     * Indices 0 to 3 follow the addElement order in the static block, and the decode branches and
     * mask bits depend on that order.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.geocoder.impl.data.entities.GeoObject", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        // The false flag marks Point and metaDataProperty as required, so only the first two
        // elements may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("Point", false);
        pluginGeneratedSerialDescriptor.addElement("metaDataProperty", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries line up with the descriptor indices, and only the two string serializers are
        // wrapped nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), PointSerializer.INSTANCE, MetaDataPropertySerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name;
        String description;
        Point point;
        MetaDataProperty metaDataProperty;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            // Point and metadata use decodeSerializableElement, the non-null form, unlike the two
            // string elements.
            point = (Point) beginStructure.decodeSerializableElement(serialDescriptor, 2, PointSerializer.INSTANCE, null);
            metaDataProperty = (MetaDataProperty) beginStructure.decodeSerializableElement(serialDescriptor, 3, MetaDataPropertySerializer.INSTANCE, null);
            // All four elements were read, so all four bits are set: 1 | 2 | 4 | 8 = 15.
            seen = 15;
        } else {
            String decodedName = null;
            int decodedSeen = 0;
            boolean reading = true;
            Point decodedPoint = null;
            MetaDataProperty decodedMetaDataProperty = null;
            String decodedDescription = null;
            while (reading) {
                // Elements may arrive in any order; the nested checks dispatch on the index until
                // -1 ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index above 3 goes to DecodingErrors.unknownIndex, and no
                                // GeoObject is built.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            decodedMetaDataProperty = (MetaDataProperty) beginStructure.decodeSerializableElement(serialDescriptor, 3, MetaDataPropertySerializer.INSTANCE, decodedMetaDataProperty);
                            decodedSeen |= 8;
                        } else {
                            // When the key repeats, the earlier point is passed as the old value.
                            decodedPoint = (Point) beginStructure.decodeSerializableElement(serialDescriptor, 2, PointSerializer.INSTANCE, decodedPoint);
                            decodedSeen |= 4;
                        }
                    } else {
                        decodedDescription = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedDescription);
                        decodedSeen |= 2;
                    }
                } else {
                    decodedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedName);
                    decodedSeen |= 1;
                }
            }
            name = decodedName;
            description = decodedDescription;
            point = decodedPoint;
            metaDataProperty = decodedMetaDataProperty;
            seen = decodedSeen;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only Point and metaDataProperty yields mask 4 | 8 = 12, and name and
        // description stay null.
        return new GeoObject(seen, name, description, point, metaDataProperty);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GeoObject geoObject = (GeoObject) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Example: if name is null and defaults are not encoded, index 0 is skipped and no "name"
        // key is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || geoObject.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, geoObject.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || geoObject.description != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, geoObject.description);
        }
        // Required elements are written without any null or default check.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, PointSerializer.INSTANCE, geoObject.point);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, MetaDataPropertySerializer.INSTANCE, geoObject.metaDataProperty);
        beginStructure.endStructure(serialDescriptor);
    }
}
