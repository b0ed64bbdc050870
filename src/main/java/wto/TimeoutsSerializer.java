/*
 * Converts Timeouts to and from a two-element structure of long values. The static block creates
 * the shared instance and descriptor. deserialize reads the elements, records which ones arrived
 * in a bit mask, and leaves the required-field check to the Timeouts constructor. serialize writes
 * both fields in index order.
 */
package wto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class TimeoutsSerializer implements GeneratedSerializer {
    public static final TimeoutsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TimeoutsSerializer timeoutsSerializer = new TimeoutsSerializer();
        INSTANCE = timeoutsSerializer;
        // Element 1 is named SDUI in the encoded form while the field is sdui, so input must use
        // that exact key. Both elements are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.shared.account.impl.datasource.transport.NoMetalConfigTransportImpl.Timeouts", timeoutsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("webViewTimeout", false);
        pluginGeneratedSerialDescriptor.addElement("SDUI", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long webViewTimeout;
        long sdui;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Holds the index 1 value across loop iterations and is copied into sdui once the loop
        // ends. It stays 0 if SDUI never arrives, which the mask then reports.
        long decodedSdui = 0;
        // Sequential formats supply both longs in order, giving mask 3 without index checks.
        if (beginStructure.decodeSequentially()) {
            webViewTimeout = beginStructure.decodeLongElement(serialDescriptor, 0);
            sdui = beginStructure.decodeLongElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            webViewTimeout = 0;
            // one bit per element that has been read
            seenMask = 0;
            while (reading) {
                // A value of -1 ends the loop. Input containing only webViewTimeout leaves the
                // mask at 1, so the constructor throws for the missing SDUI element.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                            // the method then returns null.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        decodedSdui = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        webViewTimeout = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            sdui = decodedSdui;
        }
        beginStructure.endStructure(serialDescriptor);
        return new Timeouts(seenMask, webViewTimeout, sdui);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Timeouts timeouts = (Timeouts) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // webViewTimeout is written as element 0 and sdui as element 1, matching the descriptor
        // order.
        beginStructure.encodeLongElement(serialDescriptor, 0, timeouts.webViewTimeout);
        beginStructure.encodeLongElement(serialDescriptor, 1, timeouts.sdui);
        beginStructure.endStructure(serialDescriptor);
    }
}
