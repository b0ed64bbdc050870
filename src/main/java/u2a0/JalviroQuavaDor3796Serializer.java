/*
 * Reads and writes JalviroQuavaDor3796FeatureData for kotlinx.serialization formats using one
 * shared instance and a descriptor fixed in the static block. deserialize reads the boolean and
 * two strings either in declared order or by looping over the indexes the input supplies. It
 * records each element seen as one bit of a mask and passes the mask and values to the data class
 * constructor. serialize always writes all three elements in index order.
 */
package u2a0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for JalviroQuavaDor3796FeatureData. It has three required elements: "isEnabled"
 * (boolean), then "buttonId" and "vdnAlias" (non-null strings).
 */
public final class JalviroQuavaDor3796Serializer implements GeneratedSerializer {
    public static final JalviroQuavaDor3796Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance comes first because the descriptor is constructed with it as its generated
        // serializer.
        JalviroQuavaDor3796Serializer jalviroQuavaDor3796Serializer = new JalviroQuavaDor3796Serializer();
        INSTANCE = jalviroQuavaDor3796Serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.insurance.jalviro.JalviroQuavaDor3796FeatureData", jalviroQuavaDor3796Serializer, 3);
        // The false flag marks each element required; the index follows the order of these calls:
        // 0, 1, 2.
        pluginDescriptor.addElement("isEnabled", false);
        pluginDescriptor.addElement("buttonId", false);
        pluginDescriptor.addElement("vdnAlias", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer instance covers both string elements, at indexes 1 and 2.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String buttonId;
        boolean isEnabled;
        String vdnAlias;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            isEnabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
            String decodedButtonId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            vdnAlias = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            // Sequential mode guarantees all three elements, so the mask is 7, which sets bits 1,
            // 2 and 4.
            mask = 7;
            buttonId = decodedButtonId;
        } else {
            // Strings start as null and the flag as false; the constructor receives these for any
            // element the input omits.
            buttonId = null;
            vdnAlias = null;
            boolean reading = true;
            boolean decodedIsEnabled = false;
            int decodedMask = 0;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedIsEnabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Each element sets its own bit: 1 for isEnabled, 2 for buttonId and 4 for
                    // vdnAlias. Example: input with isEnabled and vdnAlias only gives mask 5 and a
                    // null buttonId.
                    decodedMask |= 1;
                } else if (index == 1) {
                    buttonId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else {
                    if (index != 2) {
                        // An index above 2 goes to DecodingErrors.unknownIndex, and no value is
                        // built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    vdnAlias = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    decodedMask |= 4;
                }
            }
            // This method does not check the mask against the required elements; it only passes
            // the mask to the constructor.
            isEnabled = decodedIsEnabled;
            mask = decodedMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new JalviroQuavaDor3796FeatureData(buttonId, mask, vdnAlias, isEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JalviroQuavaDor3796FeatureData value = (JalviroQuavaDor3796FeatureData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // No element is optional, so nothing is gated on defaults, and each is written
        // unconditionally in index order.
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, value.isEnabled);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.buttonId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.vdnAlias);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
