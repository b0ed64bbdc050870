/*
 * Converts TorbeMexApi to and from kotlinx.serialization encoders and decoders through one shared
 * descriptor built in the static block. serialize writes all five elements in index order.
 * deserialize reads them either in fixed order or by asking the decoder for each next index, and
 * records in a bit mask which ones arrived; the TorbeMexApi constructor then checks that mask. The
 * minPrice element goes through the lazy serializer stored in TorbeMexApi.lazySerializers, so
 * serialize, deserialize and childSerializers all use the same one.
 */
package talroren;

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

/**
 * Serializer for TorbeMexApi with five required elements in index order makerName, modelName,
 * minPrice, imageLink, modelLink. Every index used below must match the addElement order in the
 * static block.
 */
public final class TorbeMexTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with a reference to it.
     */
    public static final TorbeMexTordaTro INSTANCE = new TorbeMexTordaTro();
    /**
     * Assigned once in the static block; getDescriptor, serialize and deserialize all read this
     * same object.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Slot 2 (minPrice) takes its serializer from TorbeMexApi.lazySerializers, so it is
        // built once on first use. The other four slots are plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer) TorbeMexApi.lazySerializers[2].getValue()), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        BigDecimal minPrice;
        String makerName;
        String modelName;
        String imageLink;
        String modelLink;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TorbeMexApi.lazySerializers;
        // In sequential mode the decoder supplies every element in index order, so all five are
        // read directly and the mask is set to 31 with no per-element tracking.
        if (beginStructure.decodeSequentially()) {
            makerName = beginStructure.decodeStringElement(serialDescriptor, 0);
            modelName = beginStructure.decodeStringElement(serialDescriptor, 1);
            // The null previous value means there is no earlier minPrice to merge into.
            minPrice = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            imageLink = beginStructure.decodeStringElement(serialDescriptor, 3);
            modelLink = beginStructure.decodeStringElement(serialDescriptor, 4);
            seenMask = 31;
        } else {
            seenMask = 0;
            boolean reading = true;
            minPrice = null;
            makerName = null;
            modelName = null;
            imageLink = null;
            modelLink = null;
            // Each decoded element sets its bit in the mask
            while (reading) {
                // -1 is CompositeDecoder's end-of-structure marker, which ends the loop; elements
                // may arrive in any order or not at all.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    makerName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    modelName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The minPrice read so far is passed as the previous value, so a repeated
                    // minPrice element is decoded with that earlier value available instead of
                    // from nothing.
                    minPrice = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), minPrice);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    imageLink = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    modelLink = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                } else {
                    // Any index outside 0 to 4 goes to DecodingErrors.unknownIndex and no
                    // TorbeMexApi is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure has to come after every element read and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The constructor raises a missing-field error unless all five bits are set; for example,
        // input carrying only makerName and modelName gives mask 3 and fails there.
        return new TorbeMexApi(seenMask, makerName, modelName, imageLink, modelLink, minPrice);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TorbeMexApi torbeMexApi = (TorbeMexApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TorbeMexApi.lazySerializers;
        // Elements are written in index order 0 to 4, the same order that sequential decoding
        // reads them in.
        beginStructure.encodeStringElement(serialDescriptor, 0, torbeMexApi.makerName);
        beginStructure.encodeStringElement(serialDescriptor, 1, torbeMexApi.modelName);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), torbeMexApi.minPrice);
        beginStructure.encodeStringElement(serialDescriptor, 3, torbeMexApi.imageLink);
        beginStructure.encodeStringElement(serialDescriptor, 4, torbeMexApi.modelLink);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // 5 is the element count and has to equal the number of addElement calls below, since the
        // indexes 0 to 4 used above come from that order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.myauto.offers.data.api.entity.TorbeMexApi", (GeneratedSerializer) INSTANCE, 5);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("makerName", false);
        pluginGeneratedSerialDescriptor.addElement("modelName", false);
        pluginGeneratedSerialDescriptor.addElement("minPrice", false);
        pluginGeneratedSerialDescriptor.addElement("imageLink", false);
        pluginGeneratedSerialDescriptor.addElement("modelLink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
