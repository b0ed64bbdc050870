/*
 * Converts FhAutoUpdateCoolDownEntity to and from kotlinx.serialization formats as a structure of
 * four long elements. The static block makes the one shared instance and a descriptor assigning
 * indices 0 to 3 to main_screen, total_money, savings_rate and investments; childSerializers,
 * deserialize and serialize all use these indices. Decoding gathers the values and a presence
 * bitmask, then the entity constructor throws unless all four bits are set.
 */
package vmn;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class FhAutoUpdateCoolDownEntitySerializer implements GeneratedSerializer {

    public static final FhAutoUpdateCoolDownEntitySerializer INSTANCE;

    /**
     * Shared by every call through getDescriptor and set once in the static block below.
     */
    private static final SerialDescriptor descriptor;

    static {
        FhAutoUpdateCoolDownEntitySerializer fhAutoUpdateCoolDownEntityserializer = new FhAutoUpdateCoolDownEntitySerializer();
        INSTANCE = fhAutoUpdateCoolDownEntityserializer;
        // The element count of 4 must match the addElement calls; each false marks the element
        // required rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.ai.dorvavel.impl.data.config.pojo.cache.FhAutoUpdateCoolDownEntity", fhAutoUpdateCoolDownEntityserializer, 4);
        pluginGeneratedSerialDescriptor.addElement("main_screen", false);
        pluginGeneratedSerialDescriptor.addElement("total_money", false);
        pluginGeneratedSerialDescriptor.addElement("savings_rate", false);
        pluginGeneratedSerialDescriptor.addElement("investments", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One LongSerializer per element, in descriptor index order.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        long mainScreen;
        long totalMoney;
        long savingsRate;
        long investments;
        int presentMask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        long decodedInvestments = 0;
        // In sequential mode the format supplies all four elements in index order, so they are
        // read directly and the mask is set to 15.
        if (compositeDecoder.decodeSequentially()) {
            mainScreen = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            totalMoney = compositeDecoder.decodeLongElement(serialDescriptor, 1);
            savingsRate = compositeDecoder.decodeLongElement(serialDescriptor, 2);
            investments = compositeDecoder.decodeLongElement(serialDescriptor, 3);
            presentMask = 15;
        } else {
            boolean reading = true;
            int mask = 0;
            int updatedMask;
            long decodedSavingsRate = 0;
            long decodedTotalMoney = 0;
            // Fields absent from the input stay 0 with their bit clear; e.g. input with only
            // main_screen and investments yields mask 1 | 8 = 9, which the constructor rejects.
            long decodedMainScreen = 0;
            // each decoded element sets its bit in the mask
            while (reading) {
                // Elements arrive in input order; -1 is CompositeDecoder.DECODE_DONE and ends the
                // loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0..3 goes to DecodingErrors, and no entity
                                // is built.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            updatedMask = mask | 8;
                            decodedInvestments = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                            mask = updatedMask;
                        } else {
                            updatedMask = mask | 4;
                            decodedSavingsRate = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                            mask = updatedMask;
                        }
                    } else {
                        updatedMask = mask | 2;
                        decodedTotalMoney = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        mask = updatedMask;
                    }
                } else {
                    updatedMask = mask | 1;
                    decodedMainScreen = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    mask = updatedMask;
                }
            }
            // Copying the loop results into the outer locals lets both branches reach the same
            // constructor call.
            mainScreen = decodedMainScreen;
            totalMoney = decodedTotalMoney;
            savingsRate = decodedSavingsRate;
            investments = decodedInvestments;
            presentMask = mask;
        }
        // The structure is closed before constructing, so a missing-field exception is raised only
        // after the whole input has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order follows the constructor (mainScreen, totalMoney, savingsRate,
        // investments, mask), not the field declarations.
        return new FhAutoUpdateCoolDownEntity(mainScreen, totalMoney, savingsRate, investments, presentMask);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FhAutoUpdateCoolDownEntity entity = (FhAutoUpdateCoolDownEntity) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four values are written in index order with no presence check, since a long field is
        // never absent.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, entity.mainScreen);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, entity.totalMoney);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, entity.savingsRate);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, entity.investments);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
