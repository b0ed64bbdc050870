/*
 * Reads and writes ZenraLioFeatureData through kotlinx.serialization, using one instance built at
 * class load together with a two-element descriptor. Both elements are optional, so input may
 * leave out either one or both. Decoding collects the values read and a bit mask of which ones
 * arrived, then passes both to a ZenraLioFeatureData constructor. Encoding opens a structure and
 * lets ZenraLioFeatureData write its own fields. childSerializers and deserialize must stay in
 * step with the descriptor's index order.
 */
package zenralio;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.profile.main.zenralio.ui.featuretoggles.ZenraLioFeatureData;

import decoding.DecodingErrors;

/**
 * Serializer for ZenraLioFeatureData with index 0 zenraLio (boolean) and index 1
 * nativeBlockSettings (list).
 */
public final class ZenraLioFeatureDataSerializer implements GeneratedSerializer {
    public static final ZenraLioFeatureDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created first so the descriptor can be built with it as its owning serializer.
        ZenraLioFeatureDataSerializer serializer = new ZenraLioFeatureDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.main.zenralio.ui.featuretoggles.ZenraLioFeatureData", serializer, 2);
        // The true flag marks the element as optional. An empty object therefore ends the loop at
        // once and decodes with mask 0.
        serialDescriptor.addElement("zenraLio", true);
        serialDescriptor.addElement("nativeBlockSettings", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazyArray = ZenraLioFeatureData.$childSerializers;
        // The list serializer for index 1 is taken from ZenraLioFeatureData's lazy table and is
        // resolved on first use.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazyArray[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazyArray = ZenraLioFeatureData.$childSerializers;
        List list;
        boolean zenraLio;
        int i;
        // Sequential mode hands elements over in index order, so both are read and mask 3 marks
        // both as present.
        if (beginStructure.decodeSequentially()) {
            zenraLio = beginStructure.decodeBooleanElement(desc, 0);
            list = (List) beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazyArray[1].getValue(), null);
            i = 3;
        } else {
            int reading = 1;
            // These are placeholders for elements the input leaves out. Only the mask tells a
            // false that was read from one that was never read.
            zenraLio = false;
            i = 0;
            list = null;
            while (reading != 0) {
                int it = beginStructure.decodeElementIndex(desc);
                switch (it) {
                    // -1 means the decoder has no more elements, and it ends the loop.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        zenraLio = beginStructure.decodeBooleanElement(desc, 0);
                        // Bit 0 is zenraLio and bit 1 nativeBlockSettings. For example,
                        // reading only the settings list gives i = 2.
                        i |= 1;
                        break;
                    case 1:
                        // Passing the list read so far lets the list serializer see it if
                        // nativeBlockSettings appears twice.
                        list = (List) beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazyArray[1].getValue(), list);
                        i |= 2;
                        break;
                    default:
                        // Any index outside -1..1 goes to DecodingErrors.unknownIndex, and
                        // endStructure is never reached.
                        DecodingErrors.unknownIndex(it);
                        return null;
                }
            }
        }
        beginStructure.endStructure(desc);
        // The mask leads the arguments, and a null fills the last parameter.
        return new ZenraLioFeatureData(i, zenraLio, list, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        // An object of another type fails this cast with ClassCastException before any structure
        // is opened.
        ZenraLioFeatureData value = (ZenraLioFeatureData) o;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // ZenraLioFeatureData writes its own elements; it must stay between beginStructure and
        // endStructure.
        ZenraLioFeatureData.write$Self$feature_profile_main_native_blocks_ui(value, output, desc);
        output.endStructure(desc);
    }
}
