/*
 * Converts PortfoliosAccountBrokerDb to and from any kotlinx.serialization format as a structure
 * of 21 indexed elements. A static block builds the single INSTANCE and its descriptor. The
 * descriptor's element order fixes the indices used by childSerializers, deserialize, serialize,
 * the record's lazySerializers array and its mask-taking constructor. Decoding either reads all
 * elements in order, or loops over whatever indices the format reports while recording each one in
 * a bit mask. It then hands the mask to the record's constructor, which rejects missing required
 * elements. Encoding always writes elements 0–16 and writes 17–20 only when they are non-null or
 * when the format asks for defaults.
 */
package valrerix;

import java.math.BigDecimal;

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

import money.Money;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.ElveVexTypeDb;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountStatusDb;

import decoding.DecodingErrors;

public final class PortfoliosAccountBrokerDbSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the record's companion and its constructor's missing-field check
     * both go through it.
     */
    public static final PortfoliosAccountBrokerDbSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PortfoliosAccountBrokerDbSerializer portfoliosAccountBrokerDbSerializer = new PortfoliosAccountBrokerDbSerializer();
        INSTANCE = portfoliosAccountBrokerDbSerializer;
        // The serial name string and the element count 21 identify the structure to formats.
        // Passing this serializer lets the descriptor look up element descriptors through
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountBrokerDb", portfoliosAccountBrokerDbSerializer, 21);
        // Elements are added in index order, so name is 0 and subType is 20; the second argument
        // marks an element optional. Inserting or reordering an entry shifts every later index,
        // and the change must be mirrored in the record's constructor, its lazySerializers array
        // and all three methods below.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("autoApp", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYield", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYieldRelative", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYieldPerDay", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYieldPerDayRelative", false);
        pluginGeneratedSerialDescriptor.addElement("expectedAverageYield", false);
        pluginGeneratedSerialDescriptor.addElement("expectedAverageYieldRelative", false);
        pluginGeneratedSerialDescriptor.addElement("totalAmount", false);
        pluginGeneratedSerialDescriptor.addElement("isVisible", false);
        pluginGeneratedSerialDescriptor.addElement("containsVirtualPositions", false);
        pluginGeneratedSerialDescriptor.addElement("buyByDefault", false);
        pluginGeneratedSerialDescriptor.addElement("isUtilized", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexType", false);
        pluginGeneratedSerialDescriptor.addElement("openedDate", false);
        // Only these last four are optional, matching the constructor's mask bits 17–20 and its
        // null fallback.
        pluginGeneratedSerialDescriptor.addElement("strategy", true);
        pluginGeneratedSerialDescriptor.addElement("marginEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("marginAccountStatus", true);
        pluginGeneratedSerialDescriptor.addElement("subType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in index order. Elements 17–20 are wrapped with
     * getNullable so null can be encoded. Slots 19 and 20 take their base serializer from
     * lazySerializers and are wrapped here, while elements 4–10 and 16 use theirs unwrapped.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        // Reads the record's shared array, so both classes use the same serializer instances.
        lazySerializers = PortfoliosAccountBrokerDb.lazySerializers;
        // Calling getValue forces the lazy providers, so the first call creates any serializer not
        // yet built.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, PortfoliosAccountStatusDbSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue(), (KSerializer) lazySerializers[9].getValue(), (KSerializer) lazySerializers[10].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, ElveVexTypeDbSerializer.INSTANCE, (KSerializer) lazySerializers[16].getValue(), BuiltinSerializersKt.getNullable(BrinoDorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[19].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[20].getValue())};
    }

    /**
     * Reads one record. Whether missing elements are an error is decided by the constructor, not
     * by this method.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        lazySerializers = PortfoliosAccountBrokerDb.lazySerializers;
        SerialDescriptor serialDescriptor = getDescriptor();
        // Each beginStructure is paired with the endStructure call below, which runs before the
        // record is built.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name;
        String elveVexId;
        PortfoliosAccountStatusDb status;
        boolean autoApp;
        Money expectedYield;
        BigDecimal expectedYieldRelative;
        Money expectedYieldPerDay;
        BigDecimal expectedYieldPerDayRelative;
        Money expectedAverageYield;
        BigDecimal expectedAverageYieldRelative;
        Money totalAmount;
        boolean isVisible;
        boolean containsVirtualPositions;
        boolean buyByDefault;
        boolean isUtilized;
        ElveVexTypeDb elveVexType;
        DateTime openedDate;
        BrinoDor strategy;
        Boolean marginEnabled;
        MarginAccountStatusDb marginAccountStatus;
        AccountSubTypeDb subType;
        // bit n is set once element n has been read
        int presentMask;
        // Formats that report sequential decoding supply every element in index order, so each is
        // read exactly once without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            // decodeStringElement and decodeBooleanElement read primitives directly, without a
            // serializer object.
            name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            elveVexId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            status = (PortfoliosAccountStatusDb) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PortfoliosAccountStatusDbSerializer.INSTANCE, null);
            autoApp = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
            expectedYield = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            expectedYieldRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            expectedYieldPerDay = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            expectedYieldPerDayRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
            expectedAverageYield = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
            expectedAverageYieldRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
            totalAmount = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), null);
            isVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
            containsVirtualPositions = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
            buyByDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
            isUtilized = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
            // ElveVexTypeDb and the status at index 2 use fixed singleton serializers, and their
            // lazySerializers slots are null.
            elveVexType = (ElveVexTypeDb) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, ElveVexTypeDbSerializer.INSTANCE, null);
            openedDate = (DateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, (DeserializationStrategy) lazySerializers[16].getValue(), null);
            // Nullable reads for the optional elements accept an explicit null from the input.
            strategy = (BrinoDor) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BrinoDorSerializer.INSTANCE, null);
            marginEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, null);
            marginAccountStatus = (MarginAccountStatusDb) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), null);
            subType = (AccountSubTypeDb) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, (DeserializationStrategy) lazySerializers[20].getValue(), null);
            // 2097151 is 2^21 − 1, all 21 bits set, so the constructor treats every element as
            // present and keeps even null optional values as read.
            presentMask = 2097151;
        } else {
            // Placeholders for the unordered path: booleans start false and objects null. Any
            // element the input lacks keeps its placeholder until the constructor checks the mask.
            name = null;
            elveVexId = null;
            status = null;
            autoApp = false;
            expectedYield = null;
            expectedYieldRelative = null;
            expectedYieldPerDay = null;
            expectedYieldPerDayRelative = null;
            expectedAverageYield = null;
            expectedAverageYieldRelative = null;
            totalAmount = null;
            isVisible = false;
            containsVirtualPositions = false;
            buyByDefault = false;
            isUtilized = false;
            elveVexType = null;
            openedDate = null;
            strategy = null;
            marginEnabled = null;
            marginAccountStatus = null;
            subType = null;
            presentMask = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element index present in the input, in whatever order the
                // format holds them, or -1 once the structure ends.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        // -1 ends the loop; missing required elements are detected not here but by
                        // the constructor's mask check.
                        reading = false;
                        break;
                    case 0:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        elveVexId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as previousValue, so if an index appears
                        // twice the serializer sees the earlier result; the mask bit is set either
                        // way.
                        status = (PortfoliosAccountStatusDb) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PortfoliosAccountStatusDbSerializer.INSTANCE, status);
                        presentMask |= 4;
                        break;
                    case 3:
                        autoApp = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        presentMask |= 8;
                        break;
                    case 4:
                        // Each branch ORs in 1 shifted left by its index: 16 is bit 4, 1024 is bit
                        // 10, 65536 is bit 16.
                        expectedYield = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), expectedYield);
                        presentMask |= 16;
                        break;
                    case 5:
                        expectedYieldRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), expectedYieldRelative);
                        presentMask |= 32;
                        break;
                    case 6:
                        expectedYieldPerDay = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), expectedYieldPerDay);
                        presentMask |= 64;
                        break;
                    case 7:
                        expectedYieldPerDayRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), expectedYieldPerDayRelative);
                        presentMask |= 128;
                        break;
                    case 8:
                        expectedAverageYield = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), expectedAverageYield);
                        presentMask |= 256;
                        break;
                    case 9:
                        expectedAverageYieldRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), expectedAverageYieldRelative);
                        presentMask |= 512;
                        break;
                    case 10:
                        totalAmount = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), totalAmount);
                        presentMask |= 1024;
                        break;
                    case 11:
                        // Booleans carry no previous value; a repeated index simply overwrites the
                        // earlier one.
                        isVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                        presentMask |= 2048;
                        break;
                    case 12:
                        containsVirtualPositions = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                        presentMask |= 4096;
                        break;
                    case 13:
                        buyByDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                        presentMask |= 8192;
                        break;
                    case 14:
                        isUtilized = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                        presentMask |= 16384;
                        break;
                    case 15:
                        elveVexType = (ElveVexTypeDb) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, ElveVexTypeDbSerializer.INSTANCE, elveVexType);
                        presentMask |= 32768;
                        break;
                    case 16:
                        openedDate = (DateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, (DeserializationStrategy) lazySerializers[16].getValue(), openedDate);
                        presentMask |= 65536;
                        break;
                    case 17:
                        strategy = (BrinoDor) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BrinoDorSerializer.INSTANCE, strategy);
                        // Setting bit 17 here means the constructor keeps strategy even when the
                        // input held an explicit null.
                        presentMask |= 131072;
                        break;
                    case 18:
                        marginEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, marginEnabled);
                        presentMask |= 262144;
                        break;
                    case 19:
                        marginAccountStatus = (MarginAccountStatusDb) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), marginAccountStatus);
                        presentMask |= 524288;
                        break;
                    case 20:
                        subType = (AccountSubTypeDb) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, (DeserializationStrategy) lazySerializers[20].getValue(), subType);
                        // 1048576 is bit 20, the highest bit this loop can set; all 21 bits
                        // together make 2097151.
                        presentMask |= 1048576;
                        break;
                    // An index outside 0–20 is handed to DecodingErrors.unknownIndex, and the
                    // method returns null without reaching endStructure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Ends decoding on both paths before the record is built, so a missing-field exception
        // from the constructor is raised after the input structure is closed.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with elements 0–16 plus subType gives presentMask 131071 | 1048576 =
        // 1179647. The check passes, subType keeps its value, and strategy, marginEnabled and
        // marginAccountStatus become null. Input lacking openedDate gives a mask without bit
        // 65536, and the constructor throws.
        return new PortfoliosAccountBrokerDb(presentMask, name, elveVexId, status, autoApp, expectedYield, expectedYieldRelative, expectedYieldPerDay, expectedYieldPerDayRelative, expectedAverageYield, expectedAverageYieldRelative, totalAmount, isVisible, containsVirtualPositions, buyByDefault, isUtilized, elveVexType, openedDate, strategy, marginEnabled, marginAccountStatus, subType);
    }

    /**
     * Returns the descriptor built once in the static block; every encode and decode call uses
     * this same object, so element indices agree.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes one record; value must be a PortfoliosAccountBrokerDb or the cast below throws
     * ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        PortfoliosAccountBrokerDb account = (PortfoliosAccountBrokerDb) value;
        Lazy[] lazySerializers;
        lazySerializers = PortfoliosAccountBrokerDb.lazySerializers;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements 0–16 are written unconditionally and in index order, the same order the
        // sequential decode path expects.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, account.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, account.elveVexId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, PortfoliosAccountStatusDbSerializer.INSTANCE, account.status);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, account.autoApp);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), account.expectedYield);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), account.expectedYieldRelative);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), account.expectedYieldPerDay);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazySerializers[7].getValue(), account.expectedYieldPerDayRelative);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), account.expectedAverageYield);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), account.expectedAverageYieldRelative);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy) lazySerializers[10].getValue(), account.totalAmount);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 11, account.isVisible);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 12, account.containsVirtualPositions);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 13, account.buyByDefault);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 14, account.isUtilized);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 15, ElveVexTypeDbSerializer.INSTANCE, account.elveVexType);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 16, (SerializationStrategy) lazySerializers[16].getValue(), account.openedDate);
        // optional elements are written only when set or when defaults must be encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || account.strategy != null) {
            // When only the default check passes, strategy is null and the nullable call writes an
            // explicit null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, BrinoDorSerializer.INSTANCE, account.strategy);
        }
        // With a format that skips defaults, a null marginEnabled leaves the element absent;
        // decoding then leaves bit 18 clear and the constructor restores null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || account.marginEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, account.marginEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || account.marginAccountStatus != null) {
            // Slots 19 and 20 are written with the base lazy serializer through the nullable call,
            // which handles null itself, whereas childSerializers wraps them with getNullable.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, (SerializationStrategy) lazySerializers[19].getValue(), account.marginAccountStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || account.subType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, (SerializationStrategy) lazySerializers[20].getValue(), account.subType);
        }
        // Closes the structure opened by beginStructure; every element write must come before this
        // call.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
