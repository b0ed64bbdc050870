/*
 * Reads and writes CashbackSectionApi as a five-element structure: amount through a lazily built
 * serializer from the class's array, description, icon and categoryCode as strings, and isHigh as
 * a boolean. Deserialize either reads all five in order or loops over the indices the format
 * reports, setting one mask bit per element, then passes the values with that mask in the
 * constructor's own parameter order. Serialize writes all five in index order. The singleton and
 * descriptor are created once in the static block.
 */
package ueq;

import decoding.DecodingErrors;

public final class CashbackSectionTordaTro implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final CashbackSectionTordaTro INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        CashbackSectionTordaTro cashbackSectionTordaTro = new CashbackSectionTordaTro();
        INSTANCE = cashbackSectionTordaTro;
        // The five addElement calls assign indices 0 to 4 in this order, which the
        // childSerializers array, the index branches and the bit values must follow.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.bradeza.data.service.entities.CashbackSectionApi", cashbackSectionTordaTro, 5);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("isHigh", false);
        pluginGeneratedSerialDescriptor.addElement("categoryCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = CashbackSectionApi.$childSerializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The one StringSerializer instance fills the three string slots, 1, 2 and 4.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) lazyArr[0].getValue(), stringSerializer, stringSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.Lazy[] lazyArr;

        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        lazyArr = CashbackSectionApi.$childSerializers;
        String categoryCode;
        String description;
        String icon;
        java.math.BigDecimal bigDecimal;
        boolean reading = true;
        int seen;
        boolean isHigh;

        // In sequential mode every element is read in index order, and seen is the full mask 31.
        if (composite.decodeSequentially()) {
            bigDecimal = (java.math.BigDecimal) composite.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) lazyArr[0].getValue(), null);
            String decodedDescription = composite.decodeStringElement(serialDescriptor, 1);
            String decodedIcon = composite.decodeStringElement(serialDescriptor, 2);
            boolean decodedIsHigh = composite.decodeBooleanElement(serialDescriptor, 3);
            categoryCode = composite.decodeStringElement(serialDescriptor, 4);
            icon = decodedIcon;
            isHigh = decodedIsHigh;
            description = decodedDescription;
            seen = 31;
        } else {
            String categoryCodeValue = null;
            String descriptionValue = null;
            java.math.BigDecimal amountValue = null;
            String iconValue = null;
            // isHigh starts false, but a missing isHigh leaves bit 8 clear, so the constructor
            // throws before that default can reach a result.
            boolean isHighValue = false;
            int mask = 0;
            while (reading) {
                // An index of -1 ends the loop. Indices 0 to 4 each set their own bit, 1, 2, 4, 8
                // or 16, and any other index reports through DecodingErrors.unknownIndex and
                // returns null.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The amount read so far is passed to its serializer as the previous
                        // value; the string and boolean reads take none.
                        amountValue = (java.math.BigDecimal) composite.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) lazyArr[0].getValue(), amountValue);
                        mask |= 1;
                    } else if (index == 1) {
                        descriptionValue = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        iconValue = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        isHighValue = composite.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        categoryCodeValue = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            categoryCode = categoryCodeValue;
            description = descriptionValue;
            icon = iconValue;
            bigDecimal = amountValue;
            // Input lacking only isHigh gives 1+2+4+16 = 23, and 23 & 31 is not 31, so the
            // constructor throws the missing-field exception.
            seen = mask;
            isHigh = isHighValue;
        }
        composite.endStructure(serialDescriptor);
        // Arguments follow the constructor's parameter order, not element order: description,
        // icon, categoryCode, amount, then isHigh.
        return new CashbackSectionApi(seen, description, icon, categoryCode, bigDecimal, isHigh);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        // Throws ClassCastException for anything other than CashbackSectionApi; the amount
        // serializer is built here on first use if not built before.
        CashbackSectionApi cashbackSectionApi = (CashbackSectionApi) o;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) CashbackSectionApi.$childSerializers[0].getValue(), cashbackSectionApi.amount);
        composite.encodeStringElement(serialDescriptor, 1, cashbackSectionApi.description);
        composite.encodeStringElement(serialDescriptor, 2, cashbackSectionApi.icon);
        composite.encodeBooleanElement(serialDescriptor, 3, cashbackSectionApi.isHigh);
        composite.encodeStringElement(serialDescriptor, 4, cashbackSectionApi.categoryCode);
        composite.endStructure(serialDescriptor);
    }
}
