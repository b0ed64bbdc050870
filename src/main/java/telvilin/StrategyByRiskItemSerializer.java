/*
 * Encodes and decodes StrategyByRiskItem as an eleven-element structure whose index order the
 * static descriptor fixes. String elements use the primitive string calls, baseCurrency and owner
 * use their own serializer singletons, and indices 5 through 8 use lazily built serializers from
 * StrategyByRiskItem.lazySerializers. deserialize collects each present element into locals plus
 * an 11-bit mask, then passes both to the StrategyByRiskItem constructor in index order. serialize
 * writes all eleven elements in that same order, so a change to any element must be applied to the
 * descriptor, childSerializers, both decode paths, the mask bits and serialize together.
 */
package telvilin;

import java.math.BigDecimal;
import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.invest.tracking.strategy.data.db.entities.TrackingBaseCurrencyDb;

public final class StrategyByRiskItemSerializer implements GeneratedSerializer {
    public static final StrategyByRiskItemSerializer INSTANCE = new StrategyByRiskItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size argument 11 must match the eleven addElement calls that follow; each element is
        // registered as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.db.entities.RaldeRelStrategyByRiskDb.StrategyByRiskItem", INSTANCE, 11);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("baseCurrency", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("owner", false);
        generatedDescriptor.addElement("characteristics", false);
        generatedDescriptor.addElement("tags", false);
        generatedDescriptor.addElement("relativeYield", false);
        generatedDescriptor.addElement("expectedRelativeYield", false);
        generatedDescriptor.addElement("ownerDescription", false);
        generatedDescriptor.addElement("riskProfile", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = StrategyByRiskItem.lazySerializers;
        // Entries follow descriptor index order 0 to 10; slots 5 through 8 resolve the matching
        // lazySerializers entries, and the rest are fixed singletons.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, TrackingBaseCurrencyDordaLin.INSTANCE, StringSerializer.INSTANCE, StrategyByRiskOwnerSerializer.INSTANCE, ((KSerializer)lazySerializers[5].getValue()), ((KSerializer)lazySerializers[6].getValue()), ((KSerializer)lazySerializers[7].getValue()), ((KSerializer)lazySerializers[8].getValue()), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = StrategyByRiskItemSerializer.descriptor;
        // Opens the nested structure; endStructure below closes it with the same descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Lazy array slots are indexed by element index, so slot 5 serves characteristics and slot
        // 8 serves expectedRelativeYield.
        Lazy[] lazySerializers = StrategyByRiskItem.lazySerializers;
        String id = null;
        String title = null;
        String description = null;
        StrategyByRiskOwner owner = null;
        List characteristics = null;
        List tags = null;
        BigDecimal relativeYield = null;
        BigDecimal expectedRelativeYield = null;
        String ownerDescription = null;
        String riskProfile = null;
        // Declared after the others, yet decoded as element 2, between title and description.
        TrackingBaseCurrencyDb baseCurrency = null;
        // Bit mask of the elements that have been read
        int readMask = 0;
        // Sequential mode: the format delivers all eleven elements in order, so each is read by
        // its index without a loop.
        if(compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // null is the previousValue because nothing has been read yet in this pass.
            baseCurrency = (TrackingBaseCurrencyDb)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, TrackingBaseCurrencyDordaLin.INSTANCE, null);
            description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            // owner is a nested structure handled by StrategyByRiskOwnerSerializer.INSTANCE.
            owner = (StrategyByRiskOwner)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, StrategyByRiskOwnerSerializer.INSTANCE, null);
            // The result is cast to a raw List, so element types are not checked at this point.
            characteristics = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, ((KSerializer)lazySerializers[5].getValue()), null);
            tags = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ((KSerializer)lazySerializers[6].getValue()), null);
            // relativeYield and expectedRelativeYield are BigDecimal values read through lazy
            // serializers 7 and 8 rather than primitive calls.
            relativeYield = (BigDecimal)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, ((KSerializer)lazySerializers[7].getValue()), null);
            expectedRelativeYield = (BigDecimal)compositeDecoder.decodeSerializableElement(serialDescriptor, 8, ((KSerializer)lazySerializers[8].getValue()), null);
            ownerDescription = compositeDecoder.decodeStringElement(serialDescriptor, 9);
            riskProfile = compositeDecoder.decodeStringElement(serialDescriptor, 10);
            // 2047 is 2^11 - 1, eleven one bits, marking every element index 0 through 10 as read.
            readMask = 2047;
        }
        else {
            boolean reading = true;
            while(reading) {
                // Yields the next element index found in the input, or -1 when the structure ends;
                // elements may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit n for index n, so the flags run 1, 2, 4 and so on up
                        // to 0x400 for index 10.
                        readMask |= 1;
                        break;
                    }
                    case 1: {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                        break;
                    }
                    case 2: {
                        // Passing the current baseCurrency as previousValue lets a repeated key
                        // hand the earlier value to the decoder.
                        baseCurrency = (TrackingBaseCurrencyDb)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, TrackingBaseCurrencyDordaLin.INSTANCE, baseCurrency);
                        readMask |= 4;
                        break;
                    }
                    case 3: {
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        readMask |= 8;
                        break;
                    }
                    case 4: {
                        owner = (StrategyByRiskOwner)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, StrategyByRiskOwnerSerializer.INSTANCE, owner);
                        readMask |= 16;
                        break;
                    }
                    case 5: {
                        characteristics = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, ((KSerializer)lazySerializers[5].getValue()), characteristics);
                        // 0x20 is 32, bit 5, for characteristics; for example, id, title and
                        // characteristics together give 1 + 2 + 32 = 35.
                        readMask |= 0x20;
                        break;
                    }
                    case 6: {
                        tags = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ((KSerializer)lazySerializers[6].getValue()), tags);
                        readMask |= 0x40;
                        break;
                    }
                    case 7: {
                        relativeYield = (BigDecimal)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, ((KSerializer)lazySerializers[7].getValue()), relativeYield);
                        readMask |= 0x80;
                        break;
                    }
                    case 8: {
                        expectedRelativeYield = (BigDecimal)compositeDecoder.decodeSerializableElement(serialDescriptor, 8, ((KSerializer)lazySerializers[8].getValue()), expectedRelativeYield);
                        readMask |= 0x100;
                        break;
                    }
                    case 9: {
                        ownerDescription = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        // String elements take no previousValue; a repeated key simply overwrites
                        // the earlier string.
                        readMask |= 0x200;
                        break;
                    }
                    case 10: {
                        riskProfile = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        // 0x400 is 1024, the highest bit in use, for riskProfile at index 10.
                        readMask |= 0x400;
                        break;
                    }
                    default: {
                        // Indices outside 0 to 10 go to DecodingErrors.unknownIndex, and
                        // deserialize returns null instead of an item.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow element index order, with baseCurrency third; readMask comes first so
        // the constructor receives which elements the input held.
        return new StrategyByRiskItem(readMask, id, title, baseCurrency, description, owner, characteristics, tags, relativeYield, expectedRelativeYield, ownerDescription, riskProfile);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return StrategyByRiskItemSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        StrategyByRiskItem strategyByRiskItem = (StrategyByRiskItem)value;
        SerialDescriptor serialDescriptor = StrategyByRiskItemSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Same lazy array as decoding, so indices 5 to 8 are written with the serializers used to
        // read them.
        Lazy[] lazySerializers = StrategyByRiskItem.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, strategyByRiskItem.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, strategyByRiskItem.title);
        // baseCurrency goes through TrackingBaseCurrencyDordaLin.INSTANCE, the serializer that
        // childSerializers lists at index 2.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, TrackingBaseCurrencyDordaLin.INSTANCE, strategyByRiskItem.baseCurrency);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, strategyByRiskItem.description);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, StrategyByRiskOwnerSerializer.INSTANCE, strategyByRiskItem.owner);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, ((SerializationStrategy)lazySerializers[5].getValue()), strategyByRiskItem.characteristics);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, ((SerializationStrategy)lazySerializers[6].getValue()), strategyByRiskItem.tags);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, ((SerializationStrategy)lazySerializers[7].getValue()), strategyByRiskItem.relativeYield);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, ((SerializationStrategy)lazySerializers[8].getValue()), strategyByRiskItem.expectedRelativeYield);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, strategyByRiskItem.ownerDescription);
        // Every call writes all eleven elements, in line with the non-optional descriptor entries.
        compositeEncoder.encodeStringElement(serialDescriptor, 10, strategyByRiskItem.riskProfile);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
