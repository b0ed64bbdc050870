/*
 * Converts TalvoVioAccountDb to and from any kotlinx serialization format through one shared
 * descriptor built in the static block. childSerializers, deserialize and serialize all follow the
 * same element order. Each takes element serializers either from TalvoVioAccountDb.lazySerializers
 * or from the built-in String and Boolean serializers. Decoding gathers values into locals plus a
 * presence bit mask, then passes both to the mask constructor, which enforces the required
 * elements. Encoding always writes required elements and skips null optional ones unless the
 * format asks for defaults.
 */
package valnonex;

import java.util.List;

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

import org.joda.time.DateTime;
import decoding.DecodingErrors;

/**
 * Serializer for TalvoVioAccountDb's 14 elements. For each field, the element index, the mask
 * bit and the lazySerializers slot are the same number, so all three must change together.
 */
public final class TalvoVioAccountDbSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor's constructor receives it.
     */
    public static final TalvoVioAccountDbSerializer INSTANCE;
    /**
     * Lists the fourteen element names with their optional flags; it is shared by every call and
     * built once.
     */
    private static final SerialDescriptor descriptor;

    public TalvoVioAccountDbSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading lazySerializers triggers TalvoVioAccountDb's class initialization, and each
        // getValue forces that slot's Lazy.
        Lazy[] serializers = TalvoVioAccountDb.lazySerializers;
        // Position in this array is the element index. Slot 1 is wrapped nullable because
        // agreementSignDate may be null; the other lazy slots are used as non-nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) serializers[10].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        SerialDescriptor serialDesc = TalvoVioAccountDbSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // When the format decodes sequentially, all fourteen elements arrive in index order, so
        // each one is read exactly once with no index lookup.
        boolean seq = composite.decodeSequentially();
        String integrationId = null;
        List yields = null;
        TalvoVioAccountStatusDb status = null;
        money.MoneyAmount totalBalance = null;
        money.MoneyAmount authBalance = null;
        money.MoneyAmount totalYield = null;
        TalvoVioAccountTypeDb type = null;
        List balances = null;
        String accountId = null;
        DateTime agreementSignDate = null;
        Boolean autoApp = null;
        Boolean isBlocked = null;
        String elveVexName = null;
        String ticker = null;
        // Keeps the index loop running until the decoder reports the end of the structure.
        boolean flag = true;
        if(seq) {
            accountId = composite.decodeStringElement(serialDesc, 0);
            // Sequential reads pass null as the previous value because nothing has been decoded
            // yet.
            agreementSignDate = (DateTime)composite.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[1].getValue(), null);
            status = (TalvoVioAccountStatusDb)composite.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[2].getValue(), null);
            totalBalance = (money.MoneyAmount)composite.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[3].getValue(), null);
            authBalance = (money.MoneyAmount)composite.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[4].getValue(), null);
            totalYield = (money.MoneyAmount)composite.decodeSerializableElement(serialDesc, 5, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[5].getValue(), null);
            type = (TalvoVioAccountTypeDb)composite.decodeSerializableElement(serialDesc, 6, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[6].getValue(), null);
            balances = (List)composite.decodeSerializableElement(serialDesc, 7, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[7].getValue(), null);
            autoApp = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, null);
            isBlocked = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, null);
            yields = (List)composite.decodeSerializableElement(serialDesc, 10, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[10].getValue(), null);
            integrationId = (String)composite.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, null);
            elveVexName = (String)composite.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, null);
            ticker = (String)composite.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, null);
            // 16383 is 0x3FFF, bits 0 to 13, so the constructor treats every element as present
            // and keeps decoded nulls as they are.
            mask = 16383;
        }
        else {
            // Starts empty; each decoded element ORs in bit 1 << index. For example, index 10 adds
            // 0x400.
            mask = 0;
            while(flag) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
                int index = composite.decodeElementIndex(serialDesc);
                switch(index) {
                    case -1: {
                        flag = false;
                        break;
                    }
                    case 0: {
                        accountId = composite.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The current local is passed as the previous value, so when an element
                        // repeats the format decides whether to merge or replace it; setting the
                        // bit again changes nothing.
                        agreementSignDate = (DateTime)composite.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[1].getValue(), agreementSignDate);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        status = (TalvoVioAccountStatusDb)composite.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[2].getValue(), status);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        totalBalance = (money.MoneyAmount)composite.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[3].getValue(), totalBalance);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        authBalance = (money.MoneyAmount)composite.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[4].getValue(), authBalance);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        totalYield = (money.MoneyAmount)composite.decodeSerializableElement(serialDesc, 5, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[5].getValue(), totalYield);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        type = (TalvoVioAccountTypeDb)composite.decodeSerializableElement(serialDesc, 6, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[6].getValue(), type);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        balances = (List)composite.decodeSerializableElement(serialDesc, 7, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[7].getValue(), balances);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        autoApp = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, autoApp);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        isBlocked = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, isBlocked);
                        mask |= 0x200;
                        break;
                    }
                    case 10: {
                        yields = (List)composite.decodeSerializableElement(serialDesc, 10, (DeserializationStrategy) TalvoVioAccountDb.lazySerializers[10].getValue(), yields);
                        mask |= 0x400;
                        break;
                    }
                    case 11: {
                        integrationId = (String)composite.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, integrationId);
                        mask |= 0x800;
                        break;
                    }
                    case 12: {
                        elveVexName = (String)composite.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, elveVexName);
                        mask |= 0x1000;
                        break;
                    }
                    case 13: {
                        ticker = (String)composite.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, ticker);
                        mask |= 0x2000;
                        break;
                    }
                    default: {
                        // Indices other than -1 and 0 to 13 go to DecodingErrors.unknownIndex;
                        // this path returns before endStructure and builds no object.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // The structure is closed before the constructor checks the mask. For example, input with
        // every required element except yields leaves the mask at 0xFD, which misses bit 0x400, so
        // the constructor reports a missing field.
        composite.endStructure(serialDesc);
        // Arguments follow the mask constructor's parameter order, not element order.
        return new TalvoVioAccountDb(mask, accountId, agreementSignDate, status, totalBalance, authBalance, totalYield, type, balances, autoApp, isBlocked, yields, integrationId, elveVexName, ticker);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TalvoVioAccountDbSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a TalvoVioAccountDb throws ClassCastException here.
        TalvoVioAccountDb obj = (TalvoVioAccountDb)value;
        SerialDescriptor serialDesc = TalvoVioAccountDbSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // The optional fields are read once into locals for the null checks below.
        String accountId = obj.accountId;
        String ticker = obj.ticker;
        String elveVexName = obj.elveVexName;
        String integrationId = obj.integrationId;
        Boolean isBlocked = obj.isBlocked;
        Boolean autoApp = obj.autoApp;
        DateTime agreementSignDate = obj.agreementSignDate;
        composite.encodeStringElement(serialDesc, 0, accountId);
        // The empty branch skips the element when it is null and the format does not ask for
        // defaults. On decoding, its bit stays clear and the constructor restores null, so the
        // round trip keeps the value.
        if(!composite.shouldEncodeElementDefault(serialDesc, 1) && agreementSignDate == null) {
        }
        else {
            composite.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) TalvoVioAccountDb.lazySerializers[1].getValue(), agreementSignDate);
        }
        // Required elements are always written, with the non-nullable serializers from
        // lazySerializers.
        composite.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) TalvoVioAccountDb.lazySerializers[2].getValue(), obj.status);
        composite.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) TalvoVioAccountDb.lazySerializers[3].getValue(), obj.totalBalance);
        composite.encodeSerializableElement(serialDesc, 4, (SerializationStrategy) TalvoVioAccountDb.lazySerializers[4].getValue(), obj.authBalance);
        composite.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) TalvoVioAccountDb.lazySerializers[5].getValue(), obj.totalYield);
        composite.encodeSerializableElement(serialDesc, 6, (SerializationStrategy) TalvoVioAccountDb.lazySerializers[6].getValue(), obj.type);
        composite.encodeSerializableElement(serialDesc, 7, (SerializationStrategy) TalvoVioAccountDb.lazySerializers[7].getValue(), obj.balances);
        if(!composite.shouldEncodeElementDefault(serialDesc, 8) && autoApp == null) {
        }
        else {
            composite.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, autoApp);
        }
        if(!composite.shouldEncodeElementDefault(serialDesc, 9) && isBlocked == null) {
        }
        else {
            composite.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, isBlocked);
        }
        // yields is required, so it is written without a check between optional elements 9 and 11,
        // keeping writes in index order.
        composite.encodeSerializableElement(serialDesc, 10, (SerializationStrategy) TalvoVioAccountDb.lazySerializers[10].getValue(), obj.yields);
        if(!composite.shouldEncodeElementDefault(serialDesc, 11) && integrationId == null) {
        }
        else {
            composite.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, integrationId);
        }
        if(!composite.shouldEncodeElementDefault(serialDesc, 12) && elveVexName == null) {
        }
        else {
            composite.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, elveVexName);
        }
        if(!composite.shouldEncodeElementDefault(serialDesc, 13) && ticker == null) {
        }
        else {
            composite.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, ticker);
        }
        // Closes the structure opened above; each early beginStructure needs this matching call.
        composite.endStructure(serialDesc);
    }

    static {
        // Must come before the descriptor is built, because the descriptor receives INSTANCE.
        INSTANCE = new TalvoVioAccountDbSerializer();
        // 14 matches the number of addElement calls below. Each call's position becomes that
        // element's index, mask bit and lazySerializers slot.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.brasavo.accounts.impl.data.db.entities.accounts.TalvoVioAccountDb", TalvoVioAccountDbSerializer.INSTANCE, 14);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        // true marks the element optional. Elements 1, 8, 9, 11, 12 and 13 are the ones left out
        // of 0x4FD and given null defaults in the mask constructor.
        pluginGeneratedSerialDescriptor.addElement("agreementSignDate", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("totalBalance", false);
        pluginGeneratedSerialDescriptor.addElement("authBalance", false);
        pluginGeneratedSerialDescriptor.addElement("totalYield", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("balances", false);
        pluginGeneratedSerialDescriptor.addElement("autoApp", true);
        pluginGeneratedSerialDescriptor.addElement("isBlocked", true);
        pluginGeneratedSerialDescriptor.addElement("yields", false);
        pluginGeneratedSerialDescriptor.addElement("integrationId", true);
        pluginGeneratedSerialDescriptor.addElement("elveVexName", true);
        pluginGeneratedSerialDescriptor.addElement("ticker", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
