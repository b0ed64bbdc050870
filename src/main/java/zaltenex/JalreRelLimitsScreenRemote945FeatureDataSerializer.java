/*
 * Reads and writes the twelve-flag data class through kotlinx.serialization. A static block builds
 * one descriptor naming twelve optional elements in a fixed order, and childSerializers,
 * deserialize and serialize all rely on those same indices 0 to 11. deserialize collects values
 * element by element and records which indices appeared in a bitmask. It then passes the mask and
 * the values to the data class's mask constructor, which turns unseen flags into null. serialize
 * writes a flag only when it is non-null or the encoder asks for defaults.
 */
package zaltenex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class JalreRelLimitsScreenRemote945FeatureDataSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor constructor just after it takes
     * this instance as an argument.
     */
    public static final JalreRelLimitsScreenRemote945FeatureDataSerializer INSTANCE;
    /**
     * Shared by all three operations. The element indices it defines must match the order of
     * childSerializers, the decode switch and the encode calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new JalreRelLimitsScreenRemote945FeatureDataSerializer();
        // The count of twelve must equal the number of addElement calls that follow. The first
        // argument is the serial name of the structure.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.toggles.cx.environment.loyalty.data.JalreRelLimitsScreenRemote945FeatureData", JalreRelLimitsScreenRemote945FeatureDataSerializer.INSTANCE, 12);
        // The second argument marks each element optional, so input may omit any of them. Call
        // order fixes each index, from 0 here to 11 for the last. These capitalised names, not the
        // Java field names, are the keys a format such as JSON reads and writes.
        pluginGeneratedSerialDescriptor.addElement("S7", true);
        pluginGeneratedSerialDescriptor.addElement("MIPT", true);
        pluginGeneratedSerialDescriptor.addElement("Black", true);
        pluginGeneratedSerialDescriptor.addElement("Bravo", true);
        pluginGeneratedSerialDescriptor.addElement("Drive", true);
        pluginGeneratedSerialDescriptor.addElement("Junior", true);
        pluginGeneratedSerialDescriptor.addElement("Lamoda", true);
        pluginGeneratedSerialDescriptor.addElement("Lukoil", true);
        pluginGeneratedSerialDescriptor.addElement("Platinum", true);
        pluginGeneratedSerialDescriptor.addElement("Aliexspess", true);
        pluginGeneratedSerialDescriptor.addElement("AllAirLines", true);
        pluginGeneratedSerialDescriptor.addElement("BravoControl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer serializer = BooleanSerializer.INSTANCE;
        KSerializer<Boolean> nullable = BuiltinSerializersKt.getNullable(serializer);
        KSerializer<Boolean> nullable2 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer<Boolean> nullable3 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer<Boolean> nullable4 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer<Boolean> nullable5 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer<Boolean> nullable6 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer<Boolean> nullable7 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer<Boolean> nullable8 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer<Boolean> nullable9 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer<Boolean> nullable10 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer<Boolean> nullable11 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer<Boolean> nullable12 = BuiltinSerializersKt.getNullable(serializer);
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Boolean s7;
        Boolean mipt;
        Boolean black;
        Boolean bravo;
        Boolean drive;
        Boolean junior;
        Boolean lamoda;
        Boolean lukoil;
        Boolean platinum;
        Boolean aliexspess;
        Boolean allAirLines;
        Boolean bravoControl;
        int n;
        SerialDescriptor serialDescriptor = JalreRelLimitsScreenRemote945FeatureDataSerializer.descriptor;
        // Each beginStructure here is matched by endStructure on the same descriptor, which both
        // decoding paths reach below.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises all elements in declaration order, the twelve are read by index
        // without a loop. The null previous value means there is no earlier value to start from.
        if (beginStructure.decodeSequentially()) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            s7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, null);
            mipt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, null);
            black = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, null);
            bravo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, null);
            drive = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, booleanSerializer, null);
            junior = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, null);
            lamoda = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, booleanSerializer, null);
            lukoil = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, booleanSerializer, null);
            platinum = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, booleanSerializer, null);
            aliexspess = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, booleanSerializer, null);
            allAirLines = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, booleanSerializer, null);
            bravoControl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, booleanSerializer, null);
            // 4095 is twelve one-bits (2^12 - 1), marking every element as seen. The constructor
            // therefore keeps all twelve decoded values, including any decoded null.
            n = 4095;
        } else {
            // Every value starts null and the mask starts at zero. An element that never appears
            // keeps its null, and its bit stays clear.
            s7 = null;
            mipt = null;
            black = null;
            bravo = null;
            drive = null;
            junior = null;
            lamoda = null;
            lukoil = null;
            platinum = null;
            aliexspess = null;
            allAirLines = null;
            bravoControl = null;
            n = 0;
            boolean more = true;
            while (more) {
                // Gives the index of the next element present in the input, in whatever order it
                // arrives, or -1 when the structure is finished.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1: {
                        more = false;
                        break;
                    }
                    case 0: {
                        // The bit for index k is 2^k, here 1 for index 0. Example: input holding
                        // elements 0 and 3 ends with n = 1 | 8 = 9. For a repeated element the
                        // later value is stored, and OR-ing the same bit again leaves n unchanged.
                        s7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, s7);
                        n |= 1;
                        break;
                    }
                    case 1: {
                        mipt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, mipt);
                        n |= 2;
                        break;
                    }
                    case 2: {
                        black = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, black);
                        n |= 4;
                        break;
                    }
                    case 3: {
                        bravo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bravo);
                        n |= 8;
                        break;
                    }
                    case 4: {
                        drive = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, drive);
                        n |= 16;
                        break;
                    }
                    case 5: {
                        junior = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, junior);
                        n |= 32;
                        break;
                    }
                    case 6: {
                        lamoda = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, lamoda);
                        n |= 64;
                        break;
                    }
                    case 7: {
                        lukoil = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, lukoil);
                        n |= 128;
                        break;
                    }
                    case 8: {
                        platinum = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, platinum);
                        n |= 256;
                        break;
                    }
                    case 9: {
                        aliexspess = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, aliexspess);
                        n |= 512;
                        break;
                    }
                    case 10: {
                        allAirLines = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, allAirLines);
                        n |= 1024;
                        break;
                    }
                    case 11: {
                        bravoControl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, bravoControl);
                        n |= 2048;
                        break;
                    }
                    default: {
                        // Any other index, such as a negative code other than -1, goes to
                        // DecodingErrors.unknownIndex. If that call returns, deserialize returns
                        // null without reaching endStructure.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
        }
        // Runs on both paths once every element has been read, before the instance is built.
        beginStructure.endStructure(serialDescriptor);
        // Values are passed in element index order 0 to 11 so each lines up with its mask bit.
        // Swapping two would store a value under the wrong bit.
        return new JalreRelLimitsScreenRemote945FeatureData(n, s7, mipt, black, bravo, drive,
                junior, lamoda, lukoil, platinum, aliexspess,
                allAirLines, bravoControl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires obj to be the flag data class. Any other type raises
        // ClassCastException before anything is written.
        JalreRelLimitsScreenRemote945FeatureData jalreRelLimitsScreenRemote945FeatureData = (JalreRelLimitsScreenRemote945FeatureData)obj;
        SerialDescriptor serialDescriptor = JalreRelLimitsScreenRemote945FeatureDataSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder wants default-valued elements too, or when the
        // flag is non-null. With defaults off, a null flag is left out entirely, and on reading
        // its clear bit makes it null again. A FALSE flag is still written because it is non-null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || jalreRelLimitsScreenRemote945FeatureData.s7 != null) {
            Boolean s7 = jalreRelLimitsScreenRemote945FeatureData.s7;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, s7);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || jalreRelLimitsScreenRemote945FeatureData.mipt != null) {
            Boolean mipt = jalreRelLimitsScreenRemote945FeatureData.mipt;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, mipt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || jalreRelLimitsScreenRemote945FeatureData.black != null) {
            Boolean black = jalreRelLimitsScreenRemote945FeatureData.black;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, black);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || jalreRelLimitsScreenRemote945FeatureData.bravo != null) {
            Boolean bravo = jalreRelLimitsScreenRemote945FeatureData.bravo;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bravo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || jalreRelLimitsScreenRemote945FeatureData.drive != null) {
            Boolean drive = jalreRelLimitsScreenRemote945FeatureData.drive;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, drive);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || jalreRelLimitsScreenRemote945FeatureData.junior != null) {
            Boolean junior = jalreRelLimitsScreenRemote945FeatureData.junior;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, junior);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || jalreRelLimitsScreenRemote945FeatureData.lamoda != null) {
            Boolean lamoda = jalreRelLimitsScreenRemote945FeatureData.lamoda;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, lamoda);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || jalreRelLimitsScreenRemote945FeatureData.lukoil != null) {
            Boolean lukoil = jalreRelLimitsScreenRemote945FeatureData.lukoil;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, lukoil);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || jalreRelLimitsScreenRemote945FeatureData.platinum != null) {
            Boolean platinum = jalreRelLimitsScreenRemote945FeatureData.platinum;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, platinum);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || jalreRelLimitsScreenRemote945FeatureData.aliexspess != null) {
            Boolean aliexspess = jalreRelLimitsScreenRemote945FeatureData.aliexspess;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, aliexspess);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || jalreRelLimitsScreenRemote945FeatureData.allAirLines != null) {
            Boolean allAirLines = jalreRelLimitsScreenRemote945FeatureData.allAirLines;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, allAirLines);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || jalreRelLimitsScreenRemote945FeatureData.bravoControl != null) {
            Boolean bravoControl = jalreRelLimitsScreenRemote945FeatureData.bravoControl;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, bravoControl);
        }
        // Comes after all twelve checks above have run in index order, closing the structure that
        // beginStructure opened.
        beginStructure.endStructure(serialDescriptor);
    }
}
