/*
 * Converts ConsentBlock to and from kotlinx.serialization formats as a two-element structure: name
 * as a string at index 0 and hide as a boolean at index 1. deserialize reads both with primitive
 * element decoders and records each in its own mask bit. The ConsentBlock constructor then rejects
 * input that is missing either element. serialize writes the two fields directly in index order,
 * so the indices in the descriptor, childSerializers, the decode branches and serialize must stay
 * in step.
 */
package userdatamodel;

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

public final class ConsentBlockSerializer implements GeneratedSerializer {
    public static final ConsentBlockSerializer INSTANCE = new ConsentBlockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.ecosystem.platform.gathering.user.data.impl.data.service.model.ConsentBlocksResponse.ConsentBlock", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("hide", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String name;
        int mask;
        boolean hide;
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats give both elements in declaration order, so both are read and the
        // mask is set to 3 (bits 0 and 1).
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(serialDescriptor, 0);
            hide = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            mask = 3;
        } else {
            String decodedName = null;
            // Until read, name stays null and hide stays false. The mask, not these values, shows
            // whether either element arrived.
            boolean decodedHide = false;
            mask = 0;
            while (reading) {
                // Elements may come in any order. The loop stops at -1 and ORs in 1 for name and 2
                // for hide. For example, input with only hide yields mask 2, which fails the
                // constructor's check against 3.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        decodedName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index beyond 1 is passed to DecodingErrors.unknownIndex, and
                            // decoding ends with null.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        decodedHide = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            name = decodedName;
            hide = decodedHide;
        }
        beginStructure.endStructure(serialDescriptor);
        return new ConsentBlock(mask, name, hide);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConsentBlock consentBlock = (ConsentBlock) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, consentBlock.name);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, consentBlock.hide);
        beginStructure.endStructure(serialDescriptor);
    }
}
