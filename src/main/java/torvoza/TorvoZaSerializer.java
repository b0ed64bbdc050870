/*
 * Converts TorvoZa to and from a kotlinx.serialization structure of eight elements, of which flow,
 * subtitle and dco are optional and nullable. The static block creates the single INSTANCE and its
 * descriptor, which every method passes to the encoder or decoder. Element 1, a List, takes its
 * serializer from slot 1 of the Lazy array TorvoZa.childSerializers, and childSerializers,
 * deserialize and serialize all read that same slot. deserialize collects the values and a
 * presence bit mask and passes both to the TorvoZa constructor. serialize writes the five required
 * elements unconditionally and writes the optional ones only when they are non-null or when the
 * format asks for defaults.
 */
package torvoza;

import java.util.List;

import dco.Dco;
import dco.DcoSerializer;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for TorvoZa with eight elements. Element index i is bit 1 << i in the
 * presence mask, so the descriptor, childSerializers, deserialize and serialize must keep the same
 * index order.
 */
public final class TorvoZaSerializer implements GeneratedSerializer {
    public static final TorvoZaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TorvoZaSerializer torvoZaSerializer = new TorvoZaSerializer();
        INSTANCE = torvoZaSerializer;
        // Eight elements are declared, and the boolean on each addElement marks it optional, so
        // flow, subtitle and dco may be absent while the other five must appear.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.torvoza.TorvoZa", torvoZaSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("flow", true);
        pluginGeneratedSerialDescriptor.addElement("advantages", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("priceBannerText", false);
        pluginGeneratedSerialDescriptor.addElement("primaryButtonTitle", false);
        pluginGeneratedSerialDescriptor.addElement("secondaryButtonTitle", false);
        pluginGeneratedSerialDescriptor.addElement("dco", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 1 takes its serializer from the lazily created array on TorvoZa rather
        // than from a fixed instance.
        Lazy[] lazyArr = TorvoZa.childSerializers;
        // The order mirrors element indices 0 through 7. The three optional elements are wrapped
        // with getNullable so their serializers accept null, which matches the nullable decode
        // calls in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DcoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once here, and its slot 1 is forced with getValue at each decode of
        // element 1; the cast requires that slot to produce a List.
        Lazy[] lazyArr = TorvoZa.childSerializers;
        // bit mask of the elements that were present
        int mask = 0;
        String subtitle = null;
        List advantages;
        Boolean flow;
        Dco dco;
        String secondaryButtonTitle;
        String primaryButtonTitle;
        String priceBannerText;
        String title;
        // Sequential mode means the format supplies all eight elements in index order, so each is
        // read once with no previous value and the mask is set to all eight bits, 255.
        if (compositeDecoder.decodeSequentially()) {
            flow = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
            advantages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            priceBannerText = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            primaryButtonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            secondaryButtonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            dco = (Dco) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DcoSerializer.INSTANCE, null);
            mask = 255;
        } else {
            // In index mode every value starts null, and the loop reads elements in whatever order
            // the decoder reports them, setting bit 1 << index for each. Input holding only the
            // five required elements gives 2 + 4 + 16 + 32 + 64 = 118.
            boolean decoding = true;
            advantages = null;
            flow = null;
            dco = null;
            secondaryButtonTitle = null;
            primaryButtonTitle = null;
            priceBannerText = null;
            title = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 signals that no elements remain, and continue then re-tests the loop
                    // condition, which is now false.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Nullable elements pass their current value as the previous value, so if
                        // a key repeats, the earlier result goes to the element serializer.
                        flow = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, flow);
                        mask |= 1;
                        continue;
                    case 1:
                        // advantages is also passed as the previous value, so the list serializer
                        // receives the earlier list if element 1 repeats.
                        advantages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), advantages);
                        mask |= 2;
                        continue;
                    case 2:
                        // String elements take no previous value, so a repeated key simply
                        // replaces the earlier text.
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subtitle);
                        mask |= 8;
                        continue;
                    case 4:
                        priceBannerText = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        primaryButtonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        secondaryButtonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        dco = (Dco) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DcoSerializer.INSTANCE, dco);
                        mask |= 128;
                        continue;
                    default:
                        // An index outside 0..7 is reported through DecodingErrors.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // This is reached only after the -1 marker, because the unknown-index branch returns
        // before the structure is closed.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the values in element order. An element that never arrived is
        // passed as null with its bit clear, and for the optional elements the clear bit is what
        // separates absence from an explicit null.
        return new TorvoZa(mask, flow, advantages, title, subtitle, priceBannerText, primaryButtonTitle, secondaryButtonTitle, dco);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TorvoZa value = (TorvoZa) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // This is the same Lazy slot that childSerializers and deserialize use, so the list is
        // written with the serializer it is read with.
        Lazy[] lazyArr = TorvoZa.childSerializers;
        // A null flow is skipped unless the format encodes defaults, and subtitle and dco follow
        // the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.flow != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.flow);
        }
        // Required elements 1, 2, 4, 5 and 6 are written in every case, in index order, with no
        // null or default check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), value.advantages);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.title);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.subtitle);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.priceBannerText);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.primaryButtonTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, value.secondaryButtonTitle);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.dco != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DcoSerializer.INSTANCE, value.dco);
        }
        // endStructure closes the object only after all eight element slots have been handled,
        // pairing with beginStructure.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
