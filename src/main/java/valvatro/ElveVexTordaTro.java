/*
 * Converts ElveVexApi to and from a fourteen-element structure described by the static descriptor.
 * deserialize gathers elements into locals, either in fixed order or by index until the decoder
 * reports the end. It records each element it reads as a bit in seen, calls endStructure and hands
 * everything to the ElveVexApi constructor, which enforces the required elements. serialize writes
 * the elements in index order and leaves out a null strategy unless the encoder requests defaults.
 * In both directions startDate goes through slot 3 of ElveVexApi.lazySerializers, while status and
 * strategy go through ElveVexStatusTordaTro and ElveVexStrategyInfoTordaTro.
 */
package valvatro;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.accountsinfo.ElveVexStatusApi;

import decoding.DecodingErrors;

/**
 * Serializer for ElveVexApi. The element indices 0–13 come from the order of the descriptor.
 * childSerializers, deserialize, serialize and the bit positions of the seen mask all use them, so
 * they must change together.
 */
public final class ElveVexTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor; moving it below the block would pass null.
     */
    public static final ElveVexTordaTro INSTANCE = new ElveVexTordaTro();
    /**
     * Set once in the static block and shared by deserialize, serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Fourteen elements. addElement's second argument marks an element optional, and only
        // strategy (index 12) is, which matches the mask 12287 checked in ElveVexApi.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.accountsinfo.ElveVexApi", INSTANCE, 14);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("clientId", false);
        serialDescriptor.addElement("agreementNumber", false);
        serialDescriptor.addElement("startDate", false);
        serialDescriptor.addElement("elveVexType", false);
        serialDescriptor.addElement("buyByDefault", false);
        serialDescriptor.addElement("elveVexId", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("tariffLink", false);
        serialDescriptor.addElement("tariffName", false);
        serialDescriptor.addElement("isVisible", false);
        serialDescriptor.addElement("strategy", true);
        serialDescriptor.addElement("marginEnabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 3 of ElveVexApi.lazySerializers supplies the startDate serializer; the array
        // is indexed by element, so the slot must stay 3.
        Lazy[] lazies = ElveVexApi.lazySerializers;
        // Position i serves element i. Strings, booleans and the int follow the field types, and
        // strategy alone is wrapped as nullable because it may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer)lazies[3].getValue()), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ElveVexStatusTordaTro.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ElveVexStrategyInfoTordaTro.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ElveVexTordaTro.descriptor;
        // beginStructure here and the matching endStructure below must wrap every element read.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Locals start at null, false or 0, and an element never read keeps that value. Only
        // strategy can reach the object this way, because the constructor throws when any other
        // element is missing.
        Object startDate = null;
        Lazy[] lazies = ElveVexApi.lazySerializers;
        ElveVexStatusApi status = null;
        ElveVexStrategyInfoApi strategy = null;
        String name = null;
        String clientId = null;
        String agreementNumber = null;
        String tariffName = null;
        String tariffLink = null;
        String elveVexId = null;
        String elveVexType = null;
        boolean buyByDefault = false;
        int order = 0;
        boolean isVisible = false;
        boolean marginEnabled = false;
        // Bit i is set once element i has been read; ElveVexApi checks this mask and throws
        // when a required element is missing.
        int seen = 0;
        // Sequential decoding reads all fourteen elements in index order, so every bit is known to
        // be set and seen becomes 16383, that is 2^14 − 1.
        if(compositeDecoder.decodeSequentially()) {
            ElveVexStatusApi status1 = status;
            String name1 = compositeDecoder.decodeStringElement(descriptor, 0);
            String clientId1 = compositeDecoder.decodeStringElement(descriptor, 1);
            String agreementNumber1 = compositeDecoder.decodeStringElement(descriptor, 2);
            // null is the previous value because nothing has been read yet; the serializer comes
            // from lazy slot 3, the same one childSerializers and serialize use.
            Object startDate1 = compositeDecoder.decodeSerializableElement(descriptor, 3, ((DeserializationStrategy)lazies[3].getValue()), null);
            String elveVexType1 = compositeDecoder.decodeStringElement(descriptor, 4);
            boolean buyByDefault1 = compositeDecoder.decodeBooleanElement(descriptor, 5);
            String elveVexId1 = compositeDecoder.decodeStringElement(descriptor, 6);
            ElveVexStatusApi status2 = (ElveVexStatusApi)compositeDecoder.decodeSerializableElement(descriptor, 7, ElveVexStatusTordaTro.INSTANCE, status1);
            int order1 = compositeDecoder.decodeIntElement(descriptor, 8);
            String tariffLink1 = compositeDecoder.decodeStringElement(descriptor, 9);
            String tariffName1 = compositeDecoder.decodeStringElement(descriptor, 10);
            boolean isVisible1 = compositeDecoder.decodeBooleanElement(descriptor, 11);
            // Read as nullable, so an explicit null decodes to a null strategy with bit 12 still
            // set.
            ElveVexStrategyInfoApi strategy1 = (ElveVexStrategyInfoApi)compositeDecoder.decodeNullableSerializableElement(descriptor, 12, ElveVexStrategyInfoTordaTro.INSTANCE, null);
            seen = 16383;
            strategy = strategy1;
            boolean marginEnabled1 = compositeDecoder.decodeBooleanElement(descriptor, 13);
            // The sequential results are copied into the shared locals used by the constructor
            // call below.
            elveVexId = elveVexId1;
            isVisible = isVisible1;
            name = name1;
            tariffName = tariffName1;
            clientId = clientId1;
            tariffLink = tariffLink1;
            buyByDefault = buyByDefault1;
            agreementNumber = agreementNumber1;
            elveVexType = elveVexType1;
            status = status2;
            order = order1;
            startDate = startDate1;
            marginEnabled = marginEnabled1;
        }
        else {
            ElveVexStatusApi status3 = status;
            Object startDate2 = startDate;
            ElveVexStatusApi elveVexStatusApi1 = status3;
            // Only whether reading is nonzero matters; the end marker -1 sets it to 0.
            int reading = 12;
            while(reading != 0) {
                // The decoder chooses the order, so elements may arrive in any sequence; each case
                // decodes by its own index and ORs in bit 1 << index.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        name = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        clientId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        agreementNumber = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // The earlier startDate2 is passed as the previous value, so a repeated
                        // startDate element still sees what was read first.
                        startDate2 = compositeDecoder.decodeSerializableElement(descriptor, 3, ((DeserializationStrategy)lazies[3].getValue()), startDate2);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        elveVexType = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        buyByDefault = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        elveVexId = compositeDecoder.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        // status keeps its own loop local as well, passed as the previous value
                        // when the element repeats.
                        elveVexStatusApi1 = (ElveVexStatusApi)compositeDecoder.decodeSerializableElement(descriptor, 7, ElveVexStatusTordaTro.INSTANCE, elveVexStatusApi1);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        order = compositeDecoder.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        tariffLink = compositeDecoder.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        tariffName = compositeDecoder.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        isVisible = compositeDecoder.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        // strategy may be read as null, and its bit is set either way. An explicit
                        // null and an absent element therefore both end as null but differ in
                        // seen.
                        strategy = (ElveVexStrategyInfoApi)compositeDecoder.decodeNullableSerializableElement(descriptor, 12, ElveVexStrategyInfoTordaTro.INSTANCE, strategy);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        marginEnabled = compositeDecoder.decodeBooleanElement(descriptor, 13);
                        // The last bit, 0x2000, is bit 13; once all fourteen cases have run, the
                        // mask is 16383, the same as on the sequential path.
                        seen |= 0x2000;
                        break;
                    }
                    // An index outside 0–13 is reported through DecodingErrors.unknownIndex and
                    // no object is built.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }

            // The loop-local startDate and status are copied back so both paths meet at the same
            // constructor call.
            startDate = startDate2;
            status = elveVexStatusApi1;
        }

        // endStructure runs before construction, so missing-field errors come from the
        // ElveVexApi constructor after the whole structure is consumed.
        compositeDecoder.endStructure(descriptor);
        // Worked case: if marginEnabled never arrives, seen lacks 0x2000, so seen & 12287 differs
        // from 12287 and the constructor throws with this descriptor.
        return new ElveVexApi(seen, name, clientId, agreementNumber, ((DateTime)startDate), elveVexType, buyByDefault, elveVexId, status, order, tariffLink, tariffName, isVisible, strategy, marginEnabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ElveVexTordaTro.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not an ElveVexApi.
        ElveVexApi object = (ElveVexApi)value;
        SerialDescriptor descriptor = ElveVexTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazies = ElveVexApi.lazySerializers;
        String name = object.name;
        // strategy is read once so the same reference serves both the default check and the encode
        // call.
        ElveVexStrategyInfoApi strategy = object.strategy;
        // Elements are written in index order 0 to 13, matching the descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, name);
        compositeEncoder.encodeStringElement(descriptor, 1, object.clientId);
        compositeEncoder.encodeStringElement(descriptor, 2, object.agreementNumber);
        // startDate uses the serializer from lazy slot 3, the same one deserialize reads it with.
        compositeEncoder.encodeSerializableElement(descriptor, 3, ((SerializationStrategy)lazies[3].getValue()), object.startDate);
        compositeEncoder.encodeStringElement(descriptor, 4, object.elveVexType);
        compositeEncoder.encodeBooleanElement(descriptor, 5, object.buyByDefault);
        compositeEncoder.encodeStringElement(descriptor, 6, object.elveVexId);
        // status goes through the enum serializer, the same one used to decode element 7.
        compositeEncoder.encodeSerializableElement(descriptor, 7, ElveVexStatusTordaTro.INSTANCE, object.status);
        compositeEncoder.encodeIntElement(descriptor, 8, object.order);
        compositeEncoder.encodeStringElement(descriptor, 9, object.tariffLink);
        compositeEncoder.encodeStringElement(descriptor, 10, object.tariffName);
        compositeEncoder.encodeBooleanElement(descriptor, 11, object.isVisible);
        // When strategy is null and the encoder does not ask for defaults, element 12 is left out.
        // Decoding then leaves bit 12 clear and ElveVexApi sets strategy to null, so the value
        // survives the round trip.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || strategy != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, ElveVexStrategyInfoTordaTro.INSTANCE, strategy);
        }

        // marginEnabled comes after the optional strategy and is always written, because its bit
        // is required.
        compositeEncoder.encodeBooleanElement(descriptor, 13, object.marginEnabled);
        compositeEncoder.endStructure(descriptor);
    }
}
