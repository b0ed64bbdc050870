/*
 * Encodes and decodes ValvoLia as a four-field structure with kotlinx.serialization. The static
 * initializer creates the singleton and then the descriptor naming the fields, which deserialize
 * and serialize fetch through getDescriptor. Decoding fills local variables either in one fixed
 * pass or by element index. It records which elements arrived in a bitmask and hands that mask to
 * the ValvoLia constructor. Each method that touches codes reads its serializer from
 * ValvoLia.childSerializers.
 */
package talsano;

import serializers.DoubleValueSerializer;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.ValvoLiaType;

/**
 * Serializer for ValvoLia with four elements; the indices 0 to 3 (amountLimit, type,
 * codes, isSelected) must stay identical in the descriptor, childSerializers, deserialize and
 * serialize.
 */
public final class ValvoLiaSerializer implements GeneratedSerializer {
    public static final ValvoLiaSerializer INSTANCE;
    @org.jetbrains.annotations.NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new ValvoLiaSerializer();
        // The descriptor refers back to INSTANCE, so INSTANCE must be assigned first; the element
        // count 4 must match the number of addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.ValvoLia", (GeneratedSerializer)INSTANCE, 4);
        serialDescriptor.addElement("amountLimit", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("codes", false);
        // The true flag marks isSelected as optional, so input may omit it; the other three
        // elements are required.
        serialDescriptor.addElement("isSelected", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }
    
    @Override()
    @org.jetbrains.annotations.NotNull
    public KSerializer[] childSerializers() {
        // Slot 2 (codes) takes its serializer from the lazy table on ValvoLia; the other
        // slots use fixed singletons.
        final Lazy[] p = ValvoLia.childSerializers;
        return new KSerializer[] { DoubleValueSerializer.INSTANCE, ValvoLiaTypeSerializer.INSTANCE, (KSerializer)p[2].getValue(), BooleanSerializer.INSTANCE };
    }
    
    @Override()
    @org.jetbrains.annotations.NotNull
    public ValvoLia deserialize(@org.jetbrains.annotations.NotNull
    Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] p = ValvoLia.childSerializers;
        // Locals start at zero, null or false; i tracks which of them were actually read.
        double double1 = 0.0;
        ValvoLiaType valvoLiaType = null;
        boolean boolean1 = false;
        Object object = null;
        int i = 0;
        // A sequential decoder delivers all four elements in index order, so each is read once and
        // i is set to 15 (binary 1111, every bit present).
        if (beginStructure.decodeSequentially()) {
            double1 = beginStructure.decodeDoubleElement(descriptor, 0);
            valvoLiaType = (ValvoLiaType)beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)ValvoLiaTypeSerializer.INSTANCE, (Object)null);
            object = beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)p[2].getValue(), (Object)null);
            boolean1 = beginStructure.decodeBooleanElement(descriptor, 3);
            i = 15;
        }
        else {
            boolean b = true;
            while (b) {
                // -1 ends the structure; elements may arrive in any order, and a repeated index
                // overwrites the earlier value.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        double1 = beginStructure.decodeDoubleElement(descriptor, 0);
                        // Each element sets its own bit: amountLimit 1, type 2, codes 4,
                        // isSelected 8. Input holding only amountLimit and codes leaves i at 5.
                        i |= 1;
                    }
                    else if (decodeElementIndex == 1) {
                        // The value already held is passed as the previous value, so the decoder
                        // can build on it when this element repeats.
                        valvoLiaType = (ValvoLiaType)beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)ValvoLiaTypeSerializer.INSTANCE, (Object)valvoLiaType);
                        i |= 2;
                    }
                    else if (decodeElementIndex == 2) {
                        object = beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)p[2].getValue(), object);
                        i |= 4;
                    }
                    else if (decodeElementIndex == 3) {
                        boolean1 = beginStructure.decodeBooleanElement(descriptor, 3);
                        i |= 8;
                    }
                    else {
                        // An index outside 0 to 3 is handed to DecodingErrors.unknownIndex, and
                        // endStructure is not called on this path.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
                else {
                    b = false;
                }
            }
        }
        // endStructure follows the last element read, so the decoder finishes the structure before
        // the object is built.
        beginStructure.endStructure(descriptor);
        // The mask i goes first so the ValvoLia constructor can tell which fields arrived; object
        // is cast to List here, so codes must decode to a List.
        return new ValvoLia(i, double1, valvoLiaType, (List)object, boolean1);
    }
    
    @Override()
    @org.jetbrains.annotations.NotNull
    public SerialDescriptor getDescriptor() {
        return ValvoLiaSerializer.descriptor;
    }
    
    @Override()
    public void serialize(@org.jetbrains.annotations.NotNull
    Encoder encoder, @org.jetbrains.annotations.NotNull
    Object value) {
        final ValvoLia valvoLia = (ValvoLia) value;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] p = ValvoLia.childSerializers;
        final double amountLimit = valvoLia.amountLimit;
        final boolean isSelected = valvoLia.isSelected;
        // Elements 0 to 2 are written in index order with no default check, since all three are
        // required in the descriptor.
        beginStructure.encodeDoubleElement(descriptor, 0, amountLimit);
        beginStructure.encodeSerializableElement(descriptor, 1, ValvoLiaTypeSerializer.INSTANCE, valvoLia.type);
        beginStructure.encodeSerializableElement(descriptor, 2, (SerializationStrategy)p[2].getValue(), valvoLia.codes);
        // isSelected is optional: written only when it is set or defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || isSelected) {
            beginStructure.encodeBooleanElement(descriptor, 3, isSelected);
        }
        // Closes the structure after the optional isSelected step, whether or not that element was
        // written.
        beginStructure.endStructure(descriptor);
    }
}
