/*
 * Converts DetailsDb to and from any kotlinx.serialization format through one shared instance,
 * whose descriptor lists four required elements: details at index 0, then description, icon and
 * categoryCode. serialize writes the elements in index order. deserialize either reads them in
 * order or loops over the indices the decoder reports, building a bit mask that the DetailsDb mask
 * constructor then checks. The decimal element uses the serializer held in
 * DetailsDb.childSerializers[0].
 */
package zf10;

import java.math.BigDecimal;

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

public final class DetailsDbSerializer implements GeneratedSerializer {

    public static final DetailsDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes this serializer. The element count 4 must match the addElement calls below.
        DetailsDbSerializer serializer = new DetailsDbSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.DetailsDb", serializer, 4);
        // The order of the addElement calls fixes the indices 0 to 3 used in serialize and
        // deserialize. false marks each element as required.
        pluginGeneratedSerialDescriptor.addElement("details", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("categoryCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = DetailsDb.childSerializers;
        // Serializers are returned in descriptor index order. Slot 0 is taken from DetailsDb's
        // lazy array.
        return new KSerializer[]{((KSerializer) lazies[0].getValue()), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        BigDecimal details;
        String categoryCode;
        String description;
        String icon;
        // bit mask of the elements that were read
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = DetailsDb.childSerializers;
        // When the decoder reports sequential decoding, every element is read in index order and
        // the mask is set straight to 15, since all four were read.
        if (compositeDecoder.decodeSequentially()) {
            BigDecimal decodedDetails = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazies[0].getValue(), (Object) null);
            String decodedDescription = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            String decodedIcon = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            details = decodedDetails;
            categoryCode = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            icon = decodedIcon;
            description = decodedDescription;
            mask = 15;
        } else {
            BigDecimal readDetails = null;
            String readDescription = null;
            String readIcon = null;
            String readCategoryCode = null;
            boolean reading = true;
            int readMask = 0;
            // Otherwise the decoder names element indices in any order until it returns -1
            // (decoding done). Each branch stores the value and sets bit 1 << index, so index 2
            // sets 4. A repeated index overwrites the earlier value and leaves the mask unchanged.
            // Unread fields stay null with their bits clear, and the DetailsDb constructor then
            // rejects them.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passes the value read so far, null the first time, as the previous value for
                    // this element.
                    readDetails = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazies[0].getValue(), readDetails);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    readDescription = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (decodeElementIndex == 2) {
                    readIcon = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    readMask |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0..3 is not an element of this descriptor and is reported
                    // through DecodingErrors.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readCategoryCode = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    readMask |= 8;
                }
            }
            details = readDetails;
            description = readDescription;
            icon = readIcon;
            categoryCode = readCategoryCode;
            mask = readMask;
        }
        // The structure is closed after the last element is read and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new DetailsDb(mask, description, icon, categoryCode, details);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DetailsDb detailsDb = (DetailsDb) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four elements are written unconditionally in descriptor index order, because none is
        // optional.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) DetailsDb.childSerializers[0].getValue(), detailsDb.details);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, detailsDb.description);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, detailsDb.icon);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, detailsDb.categoryCode);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
