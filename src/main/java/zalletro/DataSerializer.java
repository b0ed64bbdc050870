/*
 * Converts SavingsSectionAnalyticsData to and from a structure with a single optional element
 * holding a set, whose serializer comes from SavingsSectionAnalyticsData.lazyChildSerializers at
 * index 0. Decoding tracks whether the element appeared and passes that flag to the constructor.
 * Encoding delegates field writing to SavingsSectionAnalyticsData.write, called between beginning
 * and ending the structure.
 */
package zalletro;

import java.util.Set;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.featuretoggles.invest.capital.entities.SavingsSectionAnalyticsData;

import decoding.DecodingErrors;

/**
 * @see AbTestSavingsSectionAnalytics.Data
 */
public final class DataSerializer implements GeneratedSerializer {
    public static final DataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var dataSerializer = new DataSerializer();
        INSTANCE = dataSerializer;
        // The true flag marks the only element optional, so input without it still decodes.
        var serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.invest.capital.entities.AbTestSavingsSectionAnalytics.Data", dataSerializer, 1);
        serialDesc.addElement("supportedTypes", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SavingsSectionAnalyticsData.lazyChildSerializers()[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor = getDescriptor();
        var beginStructure = decoder.beginStructure(descriptor);
        // The lazy array is fetched once per call, and its entry at index 0 is resolved only when
        // the element is actually decoded.
        Lazy[] lazies = SavingsSectionAnalyticsData.lazyChildSerializers();
        Set set = null;
        int i = 0;
        if (beginStructure.decodeSequentially()) {
            set = (Set) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazies[0].getValue(), null);
            i = 1;
        } else {
            boolean z = true;
            while (z) {
                var decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // Index -1 ends the loop. Index 0 reads the set, passing any earlier set as the
                // previous value, and sets i to 1. Any other index goes to
                // DecodingErrors.unknownIndex and returns null.
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    set = (Set) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazies[0].getValue(), set);
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // i is 1 when the set was read and 0 when it was absent, which lets the constructor tell a
        // missing element from a decoded one.
        return new SavingsSectionAnalyticsData(i, set);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var value = (SavingsSectionAnalyticsData) obj;
        var descriptor = getDescriptor();
        var beginStructure = encoder.beginStructure(descriptor);
        SavingsSectionAnalyticsData.write(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
