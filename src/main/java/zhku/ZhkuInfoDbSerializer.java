/*
 * Converts ZhkuInfoDb objects to and from any kotlinx.serialization format through one shared
 * instance. A static descriptor fixes twelve elements by index. childSerializers supplies one
 * serializer per index in the same order, and deserialize and serialize read and write those same
 * indices with matching serializers. Elements 7 and 8 take their serializers from
 * ZhkuInfoDb.lazySerializers, so the BigDecimal and DateTime conversions are defined with the
 * entity. Decoding records which elements arrived in a bit mask, which goes to the entity
 * constructor together with the values.
 */
package zhku;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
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

import decoding.DecodingErrors;

/**
 * Has no instance fields, so the single INSTANCE can be shared by every caller.
 */
public final class ZhkuInfoDbSerializer implements GeneratedSerializer {

    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor takes this instance as its generated serializer.
     */
    public static final ZhkuInfoDbSerializer INSTANCE;
    /**
     * Shared by all four methods; its element indices are the indices used in every encode and
     * decode call below.
     */
    private static final SerialDescriptor descriptor;

    static {
        ZhkuInfoDbSerializer zhkuInfoDbSerializer = new ZhkuInfoDbSerializer();
        INSTANCE = zhkuInfoDbSerializer;
        // The trailing 12 is the element count and must equal the number of addElement calls that
        // follow; the first argument is the serial name the descriptor reports.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.subscriptions.data.db.entities.zhku.ZhkuInfoDb", zhkuInfoDbSerializer, 12);
        // Each addElement takes the next index, starting at 0, so the order of these calls is the
        // index mapping; the boolean marks the element optional, which leaves only number (0) and
        // typeId (3) required.
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("partnetId", true);
        pluginGeneratedSerialDescriptor.addElement("typeId", false);
        pluginGeneratedSerialDescriptor.addElement("checkDate", true);
        pluginGeneratedSerialDescriptor.addElement("needCheck", true);
        pluginGeneratedSerialDescriptor.addElement("soonCheckHint", true);
        pluginGeneratedSerialDescriptor.addElement("lastValue", true);
        pluginGeneratedSerialDescriptor.addElement("lastValueDate", true);
        pluginGeneratedSerialDescriptor.addElement("additionalinfo", true);
        pluginGeneratedSerialDescriptor.addElement("inn", true);
        pluginGeneratedSerialDescriptor.addElement("bankAcnt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order; every element except 0 and 3 is
     * wrapped with getNullable, matching the nullable decode and encode calls for those indices.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries 7 and 8 are Lazy, so each serializer is created on its first getValue and reused
        // after that.
        Lazy[] lazyArr = ZhkuInfoDb.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[7].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[8].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads the elements either in fixed order or by the indices the decoder reports, then closes
     * the structure and builds the entity from the collected values and the mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ZhkuInfoDb.lazySerializers;
        // Each local starts at null or 0, so an element absent from the input reaches the
        // constructor with that value and its mask bit clear.
        String number = null;
        String name = null;
        String partnetId = null;
        int typeId = 0;
        String checkDate = null;
        Boolean needCheck = null;
        Boolean soonCheckHint = null;
        BigDecimal lastValue = null;
        DateTime lastValueDate = null;
        String additionalinfo = null;
        String inn = null;
        String bankAcnt = null;
        // Bit i is set when element i was present in the input.
        int mask = 0;
        // When the decoder guarantees every element in index order, all twelve are read directly
        // without asking for indices.
        if (composite.decodeSequentially()) {
            number = composite.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            partnetId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            typeId = composite.decodeIntElement(serialDescriptor, 3);
            checkDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            needCheck = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, null);
            soonCheckHint = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, null);
            // The lazily held serializers supply the BigDecimal and DateTime conversions for
            // elements 7 and 8.
            lastValue = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), null);
            lastValueDate = (DateTime) composite.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), null);
            additionalinfo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            inn = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            bankAcnt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            // 4095 is 2^12 - 1, which sets all twelve presence bits because every element was
            // read.
            mask = 4095;
        } else {
            // Otherwise the decoder names each element's index, and the loop runs until it reports
            // -1 for the end of the structure; elements may arrive in any order or be missing.
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        number = composite.decodeStringElement(serialDescriptor, 0);
                        // For example, input holding only number, typeId and inn sets bits 0, 3
                        // and 10, giving mask 1 + 8 + 1024 = 1033.
                        mask |= 1;
                        break;
                    case 1:
                        // The field's current value goes in as the previous value for this
                        // element; it is null unless this index has already appeared.
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        partnetId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, partnetId);
                        mask |= 4;
                        break;
                    case 3:
                        typeId = composite.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        checkDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, checkDate);
                        mask |= 16;
                        break;
                    case 5:
                        needCheck = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, needCheck);
                        mask |= 32;
                        break;
                    case 6:
                        soonCheckHint = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, soonCheckHint);
                        mask |= 64;
                        break;
                    case 7:
                        lastValue = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), lastValue);
                        mask |= 128;
                        break;
                    case 8:
                        lastValueDate = (DateTime) composite.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), lastValueDate);
                        mask |= 256;
                        break;
                    case 9:
                        additionalinfo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, additionalinfo);
                        mask |= 512;
                        break;
                    case 10:
                        inn = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, inn);
                        mask |= 1024;
                        break;
                    case 11:
                        bankAcnt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, bankAcnt);
                        mask |= 2048;
                        break;
                    // An index outside 0..11 is passed to DecodingErrors.unknownIndex, and the
                    // method then returns null instead of an entity.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Called only after all elements are read, pairing with the beginStructure call above.
        composite.endStructure(serialDescriptor);
        // The mask goes in first, so the constructor learns which elements were present along with
        // their values.
        return new ZhkuInfoDb(mask, number, name, partnetId, typeId, checkDate, needCheck, soonCheckHint, lastValue, lastValueDate, additionalinfo, inn, bankAcnt);
    }

    /**
     * Returns the same static descriptor that every encode and decode uses.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes number and typeId every time, and writes each nullable element only when it is
     * non-null or the format asks for defaults at that index, all between beginStructure and
     * endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a ZhkuInfoDb fails this cast with ClassCastException.
        ZhkuInfoDb entity = (ZhkuInfoDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ZhkuInfoDb.lazySerializers;
        // number and typeId are required elements, so they are written without a check.
        composite.encodeStringElement(serialDescriptor, 0, entity.number);
        // A null value is treated as the default. With name null and shouldEncodeElementDefault
        // false for index 1, the element is left out of the output entirely; otherwise it is
        // written, possibly as null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || entity.name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, entity.name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || entity.partnetId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, entity.partnetId);
        }
        composite.encodeIntElement(serialDescriptor, 3, entity.typeId);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || entity.checkDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, entity.checkDate);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || entity.needCheck != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, entity.needCheck);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || entity.soonCheckHint != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, entity.soonCheckHint);
        }
        // Elements 7 and 8 use the same lazily held serializers as decoding, so a value written
        // here reads back through the same conversion.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || entity.lastValue != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), entity.lastValue);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || entity.lastValueDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), entity.lastValueDate);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || entity.additionalinfo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, entity.additionalinfo);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || entity.inn != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, entity.inn);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || entity.bankAcnt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, entity.bankAcnt);
        }
        // Must follow the last element write, closing the structure opened at the top of the
        // method.
        composite.endStructure(serialDescriptor);
    }
}
