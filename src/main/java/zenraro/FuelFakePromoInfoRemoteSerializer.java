/*
 * Converts FuelFakePromoInfoRemote to and from kotlinx.serialization formats as a four-element
 * structure: labelId (string), title and badge (nullable nested objects) and priority (int).
 * deserialize reads the elements either in one fixed pass or by index. It records each element
 * seen as a bit in a mask and passes that mask with the values to the model's constructor.
 * serialize always writes labelId and priority, and skips a null title or badge unless the format
 * asks for defaults. Both directions use the one descriptor built in the static block, whose
 * element order fixes indices 0 to 3.
 */
package zenraro;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FuelFakePromoInfoRemoteSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static block passes it into the descriptor, and textual order
     * guarantees it is assigned before that block runs.
     */
    public static final FuelFakePromoInfoRemoteSerializer INSTANCE = new FuelFakePromoInfoRemoteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indices; title and badge serializers are wrapped with
        // getNullable so null is a legal value for them.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FuelFakePromoTitleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FuelFakePrinoNixSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String labelId;
        FuelFakePromoTitle title;
        FuelFakePrinoNix badge;
        int priority;
        int seen;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // decodeSequentially is true only for formats that promise every element in declared
        // order, so all four are read directly and the mask is set to 15 (bits 0 to 3).
        if(compositeDecoder.decodeSequentially()) {
            labelId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            title = (FuelFakePromoTitle)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FuelFakePromoTitleSerializer.INSTANCE, null);
            badge = (FuelFakePrinoNix)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, FuelFakePrinoNixSerializer.INSTANCE, null);
            priority = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            seen = 15;
        }
        else {
            labelId = null;
            title = null;
            badge = null;
            priority = 0;
            seen = 0;
            // Otherwise the format names each element by index and -1 means the structure is
            // finished; elements may come in any order or be absent, keeping their null or 0 start
            // values.
            while(true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    break;
                }

                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                // An index outside 0 to 3 is handed to DecodingErrors.unknownIndex
                                // and no object is built.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }

                            priority = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                        }
                        else {
                            // The badge read so far is passed as the previous value, which the
                            // decoder may use if the element appears again.
                            badge = (FuelFakePrinoNix)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, FuelFakePrinoNixSerializer.INSTANCE, badge);
                            seen |= 4;
                        }
                    }
                    else {
                        title = (FuelFakePromoTitle)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FuelFakePromoTitleSerializer.INSTANCE, title);
                        seen |= 2;
                    }
                }
                else {
                    labelId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Example: input carrying only labelId and priority leaves seen = 1 | 8 = 9, with title
        // and badge still null.
        return new FuelFakePromoInfoRemote(seen, labelId, title, badge, priority);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FuelFakePromoInfoRemoteSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FuelFakePromoTitle title;
        FuelFakePromoInfoRemote info = (FuelFakePromoInfoRemote)value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String labelId = info.labelId;
        FuelFakePrinoNix badge = info.badge;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, labelId);
        // Optional elements are skipped when null unless shouldEncodeElementDefault says the
        // format wants default values written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || info.title != null) {
            title = info.title;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FuelFakePromoTitleSerializer.INSTANCE, title);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || badge != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, FuelFakePrinoNixSerializer.INSTANCE, badge);
        }

        compositeEncoder.encodeIntElement(serialDescriptor, 3, info.priority);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelFakePromoInfoRemote", INSTANCE, 4);
        // The second argument marks optionality: labelId and priority are required in input, while
        // title and badge may be absent.
        pluginGeneratedSerialDescriptor.addElement("labelId", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("badge", true);
        pluginGeneratedSerialDescriptor.addElement("priority", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
