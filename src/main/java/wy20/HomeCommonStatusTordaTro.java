/*
 * Reads and writes HomeCommonStatusApi as a five-element structure through one shared instance.
 * The static descriptor gives indexes 0 to 4 to statusCode, iconColor, iconName, iconColorMainMB
 * and iconNameMainMB, and marks all of them required. childSerializers, both decode paths and
 * serialize must follow that same order. Decoding collects a bit mask of the elements it sees and
 * leaves the missing-field check to the HomeCommonStatusApi constructor. Encoding always writes
 * all five elements, since none is optional.
 */
package wy20;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.activity.HomeIconColorApi;
import decoding.DecodingErrors;

/**
 * Serializer for HomeCommonStatusApi with five required elements. iconColor goes through
 * HomeIconColorTordaTro; the rest are strings.
 */
public final class HomeCommonStatusTordaTro implements GeneratedSerializer {

    /**
     * Assigned before the static block, which passes it to the descriptor as the owning
     * serializer.
     */
    public static final HomeCommonStatusTordaTro INSTANCE = new HomeCommonStatusTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls; false marks each element
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.activity.HomeCommonStatusApi", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("statusCode", false);
        pluginGeneratedSerialDescriptor.addElement("iconColor", false);
        pluginGeneratedSerialDescriptor.addElement("iconName", false);
        pluginGeneratedSerialDescriptor.addElement("iconColorMainMB", false);
        pluginGeneratedSerialDescriptor.addElement("iconNameMainMB", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes: only index 1 uses a nested serializer, and the
        // other four reuse the one StringSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, HomeIconColorTordaTro.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String iconNameMainMB;
        String statusCode;
        String iconName;
        String iconColorMainMB;
        HomeIconColorApi homeIconColorApi;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // A sequential decoder supplies all five elements in order, so the mask is the full 31,
        // with bits 0 to 4 set.
        if (beginStructure.decodeSequentially()) {
            String decodedStatusCode = beginStructure.decodeStringElement(descriptor, 0);
            HomeIconColorApi decodedIconColor = (HomeIconColorApi) beginStructure.decodeSerializableElement(descriptor, 1, HomeIconColorTordaTro.INSTANCE, null);
            String decodedIconName = beginStructure.decodeStringElement(descriptor, 2);
            String decodedIconColorMainMB = beginStructure.decodeStringElement(descriptor, 3);
            iconNameMainMB = beginStructure.decodeStringElement(descriptor, 4);
            statusCode = decodedStatusCode;
            mask = 31;
            iconColorMainMB = decodedIconColorMainMB;
            iconName = decodedIconName;
            homeIconColorApi = decodedIconColor;
        } else {
            boolean reading = true;
            // Bits: 1 is statusCode, 2 iconColor, 4 iconName, 8 iconColorMainMB, 16
            // iconNameMainMB.
            int readMask = 0;
            String currentStatusCode = null;
            String currentIconName = null;
            String currentIconColorMainMB = null;
            String currentIconNameMainMB = null;
            HomeIconColorApi currentIconColor = null;
            // elements may come in any order; each one read sets its bit in the mask
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // Any value other than -1 is an element index; -1 ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        currentIconNameMainMB = beginStructure.decodeStringElement(descriptor, 4);
                                        readMask |= 16;
                                    } else {
                                        // Indexes above 4 go to DecodingErrors.unknownIndex, and
                                        // decoding stops with a null result.
                                        DecodingErrors.unknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                } else {
                                    currentIconColorMainMB = beginStructure.decodeStringElement(descriptor, 3);
                                    readMask |= 8;
                                }
                            } else {
                                currentIconName = beginStructure.decodeStringElement(descriptor, 2);
                                readMask |= 4;
                            }
                        } else {
                            // The current iconColor is passed as the previous value, so if index 1
                            // appears twice the child serializer receives the first result.
                            currentIconColor = (HomeIconColorApi) beginStructure.decodeSerializableElement(descriptor, 1, HomeIconColorTordaTro.INSTANCE, currentIconColor);
                            readMask |= 2;
                        }
                    } else {
                        currentStatusCode = beginStructure.decodeStringElement(descriptor, 0);
                        readMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Elements that were never seen stay null here; because their bits are clear, the
            // constructor then reports them through throwMissingFieldException.
            mask = readMask;
            iconNameMainMB = currentIconNameMainMB;
            statusCode = currentStatusCode;
            iconName = currentIconName;
            iconColorMainMB = currentIconColorMainMB;
            homeIconColorApi = currentIconColor;
        }
        // Both paths close the structure only after the last element has been read.
        beginStructure.endStructure(descriptor);
        return new HomeCommonStatusApi(mask, statusCode, homeIconColorApi, iconName, iconColorMainMB, iconNameMainMB);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HomeCommonStatusApi homeCommonStatusApi = (HomeCommonStatusApi) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written at its descriptor index, in index order, with no default check
        // because all five are required.
        beginStructure.encodeStringElement(descriptor, 0, homeCommonStatusApi.statusCode);
        beginStructure.encodeSerializableElement(descriptor, 1, HomeIconColorTordaTro.INSTANCE, homeCommonStatusApi.iconColor);
        beginStructure.encodeStringElement(descriptor, 2, homeCommonStatusApi.iconName);
        beginStructure.encodeStringElement(descriptor, 3, homeCommonStatusApi.iconColorMainMB);
        beginStructure.encodeStringElement(descriptor, 4, homeCommonStatusApi.iconNameMainMB);
        beginStructure.endStructure(descriptor);
    }
}
