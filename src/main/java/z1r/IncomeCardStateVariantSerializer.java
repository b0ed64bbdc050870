/*
 * Converts card state variants to and from any kotlinx.serialization encoder or decoder as a
 * five-element structure, handing the nested icon and action values to their own serializers.
 * Decoding collects the values and a presence mask, then leaves the required-field check to the
 * variant constructor. Encoding always writes the three required elements, and writes the two
 * nullable ones only when they are set or when the format asks for defaults. The static descriptor
 * fixes the element names, indexes and optionality that every method here relies on.
 */
package z1r;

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

import decoding.DecodingErrors;

public final class IncomeCardStateVariantSerializer implements GeneratedSerializer {
    public static final IncomeCardStateVariantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncomeCardStateVariantSerializer serializer = new IncomeCardStateVariantSerializer();
        INSTANCE = serializer;

        // Five elements in declaration order. Each index here must match the indexes used in
        // deserialize and serialize and the bits in the variant constructor, where index n is bit
        // 1<<n.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.config.DrareRaConfig.IncomeCardStateVariant", serializer, 5);
        // true marks an element as optional, so incomeType and action may be absent from input,
        // while the three elements added with false are required.
        generatedDescriptor.addElement("incomeType", true);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("action", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, IncomeIconSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IncomeCardActionSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String incomeType = null;
        String title = null;
        String subtitle = null;
        IncomeIcon incomeIcon = null;
        IncomeCardAction action = null;
        boolean decoding = true;
        int seen = 0;
        // A decoder in sequential mode delivers every element in index order, so all five are read
        // directly and the mask is set to 31 (binary 11111) without tracking each element.
        if (compositeDecoder.decodeSequentially()) {
            incomeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            incomeIcon = (IncomeIcon) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, IncomeIconSerializer.INSTANCE, null);
            action = (IncomeCardAction) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IncomeCardActionSerializer.INSTANCE, null);
            seen = 31;
        } else {
            while (decoding) {
                // Otherwise elements may come in any order or be skipped, and -1 (DECODE_DONE)
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed as the old value, so a repeated key lets the
                    // decoder merge or replace it. Each branch ORs in its bit: for example,
                    // reading only title, subtitle and icon gives 2|4|8 = 14.
                    incomeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, incomeType);
                    seen |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    incomeIcon = (IncomeIcon) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, IncomeIconSerializer.INSTANCE, incomeIcon);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0..4 goes to the error helper, and decoding stops
                        // here.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    action = (IncomeCardAction) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IncomeCardActionSerializer.INSTANCE, action);
                    seen |= 16;
                }
            }
        }
        // endStructure follows all reads. The constructor then throws unless mask bits 1 to 3 are
        // all set.
        compositeDecoder.endStructure(serialDescriptor);
        return new IncomeCardStateVariant(seen, incomeType, title, subtitle, incomeIcon, action);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        IncomeCardStateVariant incomeCardStateVariant = (IncomeCardStateVariant) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An optional element is skipped when null unless shouldEncodeElementDefault asks for
        // defaults, so a null incomeType can produce no key at all.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || incomeCardStateVariant.incomeType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, incomeCardStateVariant.incomeType);
        }
        // Required elements are written unconditionally, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, incomeCardStateVariant.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, incomeCardStateVariant.subtitle);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, IncomeIconSerializer.INSTANCE, incomeCardStateVariant.icon);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || incomeCardStateVariant.action != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IncomeCardActionSerializer.INSTANCE, incomeCardStateVariant.action);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
