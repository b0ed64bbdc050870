/*
 * Converts PayConditionChanged to and from any kotlinx.serialization format as a structure with
 * one required element, value, whose contents PayConditionChangedValueSerializer handles. The
 * static descriptor names the structure and its element, and every encode and decode call shares
 * it. deserialize tracks which elements arrived and leaves it to the PayConditionChanged
 * constructor to reject input that lacks value.
 */
package zaltetia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialannotations.AnnotationImpl;

import decoding.DecodingErrors;

public final class PayConditionChangedSerializer implements GeneratedSerializer {
    public static final PayConditionChangedSerializer INSTANCE = new PayConditionChangedSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{PayConditionChangedValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PayConditionChangedValue value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i is the bitmask of seen elements handed to the constructor. In sequential mode the
        // element is read unconditionally, so i starts at 1.
        int i = 1;
        if (beginStructure.decodeSequentially()) {
            value = (PayConditionChangedValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, PayConditionChangedValueSerializer.INSTANCE, null);
        } else {
            PayConditionChangedValue value2 = null;
            // In keyed mode nothing has been seen yet, so if the input ends without value, i stays
            // 0 and the constructor throws a missing-field exception.
            i = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Index 0 is the only element in the descriptor. Any other index goes to
                        // DecodingErrors.unknownIndex, and the result is null if that call
                        // returns.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier value2 is passed as the old value, so the decoder handles a
                    // repeated key against what it already read.
                    value2 = (PayConditionChangedValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, PayConditionChangedValueSerializer.INSTANCE, value2);
                    i = 1;
                }
            }
            value = value2;
        }
        // Both branches reach this endStructure, which pairs with the beginStructure above before
        // the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new PayConditionChanged(i, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder,
                                Object obj) {
        PayConditionChanged source = (PayConditionChanged) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // value is a required element, so it is written every time, with no default check.
        output.encodeSerializableElement(serialDesc, 0, PayConditionChangedValueSerializer.INSTANCE, source.value);
        output.endStructure(serialDesc);
    }

    static {
        // INSTANCE is declared above descriptor, so it is already set when this static block
        // passes it in. The false flag marks value as not optional.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("custom_shop_ucwPayConditionChanged", INSTANCE, 1);
        obj.addElement("value", false);
        obj.pushClassAnnotation(new AnnotationImpl(18));
        descriptor = obj;
    }
}
