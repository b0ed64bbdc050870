/*
 * Converts VallaRelRemoteFeatureData to and from any kotlinx.serialization format through one
 * shared instance and a three-element descriptor. deserialize reads the elements either in fixed
 * order or by index and tracks which ones arrived in a bitmask. It then passes that mask to the
 * data class constructor, which rejects incomplete input. serialize writes the three elements in
 * descriptor order. The static block creates INSTANCE first because the descriptor is built with a
 * reference to it.
 */
package zenrizo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class VallaRelRemoteFeatureDataSerializer
        implements GeneratedSerializer {
    public static final VallaRelRemoteFeatureDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches descriptor indices 0, 1 and 2: isActive, link, webViewTimeout.
        KSerializer[] serializerArr = new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean isActive;
        int seen;
        String link;
        long webViewTimeout;
        // When the decoder reports that elements arrive in declaration order, all three are read
        // directly with no index lookup.
        if (compositeDecoder.decodeSequentially()) {
            isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            link = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            webViewTimeout = compositeDecoder.decodeLongElement(serialDescriptor, 2);
            // 7 is binary 111, with one bit set for each of indices 0, 1 and 2.
            seen = 7;
        } else {
            // These are placeholders only: if an element is never read, its bit stays clear and
            // the constructor throws before the value is used.
            link = null;
            boolean reading = true;
            webViewTimeout = 0L;
            isActive = false;
            seen = 0;

            while (reading) {
                // Indices may arrive in any order; a repeated index overwrites the earlier value
                // and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        // Each element sets bit 1 << index, so reading only link and
                        // webViewTimeout gives seen = 2 | 4 = 6.
                        seen |= 1;
                        break;
                    case 1:
                        link = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        webViewTimeout = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0..2 is passed to DecodingErrors.unknownIndex, and the
                        // null return is reached only if that call returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // The structure is closed before construction, so any missing-field error is thrown after
        // the decoder has finished this object.
        compositeDecoder.endStructure(serialDescriptor);
        return new VallaRelRemoteFeatureData(seen, webViewTimeout, link, isActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast throws ClassCastException for any other type.
        VallaRelRemoteFeatureData vallaRelRemoteFeatureData = (VallaRelRemoteFeatureData) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, vallaRelRemoteFeatureData.isActive);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, vallaRelRemoteFeatureData.link);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, vallaRelRemoteFeatureData.webViewTimeout);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        VallaRelRemoteFeatureDataSerializer serializer = new VallaRelRemoteFeatureDataSerializer();
        INSTANCE = serializer;
        // The element count of 3 must match the three addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.showcase.cards.toggles.VallaRelRemoteFeatureData", serializer, 3);
        // false marks the element as not optional, which matches the constructor's demand for all
        // three bits.
        pluginDescriptor.addElement("isActive", false);
        pluginDescriptor.addElement("link", false);
        pluginDescriptor.addElement("webViewTimeout", false);
        descriptor = pluginDescriptor;
    }
}
