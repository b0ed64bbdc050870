/*
 * Converts PromoCodePrimaryButtonData to and from a structure of two required elements: title, a
 * string at index 0, and action, a nullable value at index 1. The single INSTANCE and the
 * descriptor are built once in the static block and shared by every call. serialize writes both
 * elements in index order. deserialize either reads them in that fixed order or loops over the
 * indices the decoder reports, recording in a bitmask which ones arrived. The action serializer is
 * fetched lazily from slot 1 of PromoCodePrimaryButtonData.lazySerializers in every direction, so
 * that slot and index 1 must stay paired.
 */
package welvitro;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import promocodeaction.PromoCodeAction;

import decoding.DecodingErrors;

public final class PromoCodePrimaryButtonDataSerializer implements GeneratedSerializer {
    public static final PromoCodePrimaryButtonDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptor serialdescriptor;
        PromoCodePrimaryButtonDataSerializer promocodeprimarybuttondataserializer;
        promocodeprimarybuttondataserializer = new PromoCodePrimaryButtonDataSerializer();
        INSTANCE = promocodeprimarybuttondataserializer;
        // The instance is created first because the descriptor is given a reference to it; passing
        // false to addElement marks both elements as required, not optional.
        serialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.main.common.entities.promocode.aggregator.data.details.PromoCodePrimaryButtonData", ((GeneratedSerializer) promocodeprimarybuttondataserializer), 2);
        ((PluginGeneratedSerialDescriptor) serialdescriptor).addElement("title", false);
        ((PluginGeneratedSerialDescriptor) serialdescriptor).addElement("action", false);
        descriptor = serialdescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot 1 of the lazy array is wrapped with getNullable so a null action can be written and
        // read.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(((KSerializer)((Lazy)PromoCodePrimaryButtonData.lazySerializers[1]).getValue()))};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        Object action;
        // bit i is set once element i has been decoded
        int presenceMask;
        SerialDescriptor descriptor = PromoCodePrimaryButtonDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(((SerialDescriptor)descriptor));
        // decodeSequentially is true only for formats that promise every element in declared
        // order, which allows the straight-line branch below.
        boolean sequential = compositeDecoder.decodeSequentially();
        Lazy[] lazySerializers = PromoCodePrimaryButtonData.lazySerializers;
        if(!sequential) {
            int reading = 1;
            action = null;
            title = null;
            presenceMask = 0;
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // An index of -1 means the decoder has no more elements, which ends the loop.
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    // Example: a payload with title but no action leaves presenceMask at 1; with
                    // both it becomes 1 | 2 = 3.
                    presenceMask |= 1;
                    title = compositeDecoder.decodeStringElement(descriptor, 0);
                }
                else if(index == 1) {
                    presenceMask |= 2;
                    // The current action is passed as the previous value, so a repeated key is
                    // decoded against what was already read.
                    action = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ((DeserializationStrategy)((Lazy)lazySerializers[1]).getValue()), action);
                }
                else {
                    // An index outside 0 and 1 goes to DecodingErrors.unknownIndex; the null
                    // return is reached only if that call returns normally.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        else {
            title = compositeDecoder.decodeStringElement(descriptor, 0);
            action = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ((DeserializationStrategy)((Lazy)lazySerializers[1]).getValue()), null);
            // Both elements were read, so bits 0 and 1 are set, giving 3.
            presenceMask = 3;
        }
        // endStructure must follow the last element read so the decoder can close the structure it
        // opened.
        compositeDecoder.endStructure(descriptor);
        // The mask goes to the constructor together with the values, which stay null for elements
        // that never arrived.
        return new PromoCodePrimaryButtonData(presenceMask, title, ((PromoCodeAction)action));
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return PromoCodePrimaryButtonDataSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object object) {
        PromoCodePrimaryButtonData value = (PromoCodePrimaryButtonData)object;
        SerialDescriptor descriptor = PromoCodePrimaryButtonDataSerializer.descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(((SerialDescriptor)descriptor));
        Lazy[] lazySerializers = PromoCodePrimaryButtonData.lazySerializers;
        compositeencoder.encodeStringElement(descriptor, 0, value.title);
        // Uses the same lazy slot as deserialize and childSerializers, so written and read actions
        // agree.
        compositeencoder.encodeNullableSerializableElement(descriptor, 1, ((SerializationStrategy)((Lazy)lazySerializers[1]).getValue()), value.action);
        compositeencoder.endStructure(descriptor);
    }
}
