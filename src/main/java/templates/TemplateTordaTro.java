/*
 * Converts TemplateApi to and from any kotlinx.serialization format through one shared descriptor
 * that lists 18 named elements by index. Decoding reads values into locals and builds a bitmask of
 * the elements it saw. It then passes the mask and the values to the TemplateApi constructor,
 * which throws when id is missing and defaults the rest. Encoding writes id every time and writes
 * any other element only when it differs from its default or the format asks for defaults, so an
 * omitted element decodes back to the default it held. Three element serializers come from
 * TemplateApi.lazySerializers and are resolved on first use.
 */
package templates;

import currency.PayCurrency;

import entities.DestinationBrandApi;
import entities.DestinationBrandTordaTro;
import entities.ProviderApi;
import entities.ProviderTordaTro;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.payments.entities.templates.TemplateStatus;

import decoding.DecodingErrors;

import status.TemplateStatusSerializer;

public final class TemplateTordaTro implements GeneratedSerializer {

    /**
     * Declared before the static block so INSTANCE is already set when the descriptor is built
     * with it; the class has no instance fields, so one instance serves every caller.
     */
    public static final TemplateTordaTro INSTANCE = new TemplateTordaTro();
    /**
     * Built once in the static block and shared by every call; it fixes element names, indices and
     * which elements are optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 18 must equal the number of addElement calls and the width of the seen-field
        // mask. The serial name string, not this class's name, is what the descriptor reports to
        // formats.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.templates.impl.api.entities.templates.TemplateApi", INSTANCE, 18);
        // Elements are added in index order, and that order fixes every index used in decode,
        // encode and bit tests. The second argument marks optional elements: false makes id
        // required, true makes the rest optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("provider", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("statusDescriptions", true);
        pluginGeneratedSerialDescriptor.addElement("isShared", true);
        pluginGeneratedSerialDescriptor.addElement("isFavorite", true);
        pluginGeneratedSerialDescriptor.addElement("ownerName", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("tag", true);
        pluginGeneratedSerialDescriptor.addElement("destinationBrand", true);
        pluginGeneratedSerialDescriptor.addElement("tplFeature", true);
        pluginGeneratedSerialDescriptor.addElement("lastPaySource", true);
        pluginGeneratedSerialDescriptor.addElement("lastPayTime", true);
        pluginGeneratedSerialDescriptor.addElement("lastPayAmount", true);
        pluginGeneratedSerialDescriptor.addElement("lastPayCurrency", true);
        pluginGeneratedSerialDescriptor.addElement("defaultAgreement", true);
        pluginGeneratedSerialDescriptor.addElement("isAutoTemplate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order. Nullable fields are wrapped with
     * getNullable, while id, the booleans and order stay bare because they cannot hold null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TemplateApi.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Reading lazySerializers forces slots 13 to 15 to be created; those are the only non-null
        // slots, so no other index may be read here.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ProviderTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(TemplateStatusSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DestinationBrandTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[13].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[14].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[15].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    /**
     * Builds a TemplateApi in one of two ways chosen by the decoder: a fixed pass over all 18
     * elements in order, or a loop that takes elements in whatever order the input has them. Both
     * paths end in the same constructor call, which turns the mask into defaults and rejects input
     * that lacks id.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the object and returns the decoder that serves every element read until
        // endStructure.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TemplateApi.lazySerializers;
        // Bit n is set when element n has been read
        int seenFields;
        String id;
        String name;
        ProviderApi provider;
        TemplateStatus status;
        String statusDescriptions;
        boolean isShared;
        boolean isFavorite;
        String ownerName;
        int order;
        String tag;
        DestinationBrandApi destinationBrand;
        String tplFeature;
        String lastPaySource;
        DateTime lastPayTime;
        BigDecimal lastPayAmount;
        PayCurrency lastPayCurrency;
        String defaultAgreement;
        boolean isAutoTemplate;
        // True only when the format promises every element in declaration order, so no index
        // lookups are made and each element is read exactly once.
        if (beginStructure.decodeSequentially()) {
            // A plain string read, since the descriptor and childSerializers treat id as
            // non-nullable.
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A single pass has no earlier value, so every nullable read here passes null as the
            // previous value.
            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            provider = (ProviderApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ProviderTordaTro.INSTANCE, null);
            status = (TemplateStatus) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, TemplateStatusSerializer.INSTANCE, null);
            statusDescriptions = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            isShared = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            isFavorite = beginStructure.decodeBooleanElement(serialDescriptor, 6);
            ownerName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            order = beginStructure.decodeIntElement(serialDescriptor, 8);
            tag = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            destinationBrand = (DestinationBrandApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DestinationBrandTordaTro.INSTANCE, null);
            tplFeature = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            lastPaySource = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            // Slot 13 of the shared array holds the lastPayTime serializer; getValue creates it on
            // the first call and returns the stored instance after that.
            lastPayTime = (DateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), null);
            lastPayAmount = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazySerializers[14].getValue(), null);
            lastPayCurrency = (PayCurrency) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), null);
            defaultAgreement = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
            isAutoTemplate = beginStructure.decodeBooleanElement(serialDescriptor, 17);
            // 262143 is 2 to the 18th minus 1, with every element bit set, because this pass read
            // all 18 elements; the constructor then keeps each decoded value, even a false, 0 or
            // null.
            seenFields = 262143;
        } else {
            // The constructor replaces any unseen element with these same defaults, so the
            // starting values here only satisfy Java's definite-assignment rule.
            seenFields = 0;
            id = null;
            name = null;
            provider = null;
            status = null;
            statusDescriptions = null;
            isShared = false;
            isFavorite = false;
            ownerName = null;
            order = 0;
            tag = null;
            destinationBrand = null;
            tplFeature = null;
            lastPaySource = null;
            lastPayTime = null;
            lastPayAmount = null;
            lastPayCurrency = null;
            defaultAgreement = null;
            isAutoTemplate = false;
            boolean decoding = true;
            while (decoding) {
                // Gives the index of the next element present in the input. For example, a JSON
                // object holding only id and tag yields 0, then 9, then -1, leaving a mask of 1 |
                // 512 = 513.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of this object, and it stops the
                    // loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with the earlier value available; setting the bit again
                        // changes nothing.
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        break;
                    case 2:
                        provider = (ProviderApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ProviderTordaTro.INSTANCE, provider);
                        seenFields |= 4;
                        break;
                    case 3:
                        status = (TemplateStatus) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, TemplateStatusSerializer.INSTANCE, status);
                        seenFields |= 8;
                        break;
                    case 4:
                        statusDescriptions = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, statusDescriptions);
                        seenFields |= 16;
                        break;
                    case 5:
                        // Primitive reads take no previous value, so a repeated key just
                        // overwrites the local.
                        isShared = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        isFavorite = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        ownerName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, ownerName);
                        seenFields |= 128;
                        break;
                    case 8:
                        order = beginStructure.decodeIntElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        tag = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, tag);
                        seenFields |= 512;
                        break;
                    case 10:
                        destinationBrand = (DestinationBrandApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DestinationBrandTordaTro.INSTANCE, destinationBrand);
                        seenFields |= 1024;
                        break;
                    case 11:
                        tplFeature = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, tplFeature);
                        seenFields |= 2048;
                        break;
                    case 12:
                        lastPaySource = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, lastPaySource);
                        seenFields |= 4096;
                        break;
                    case 13:
                        lastPayTime = (DateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), lastPayTime);
                        seenFields |= 8192;
                        break;
                    case 14:
                        lastPayAmount = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazySerializers[14].getValue(), lastPayAmount);
                        seenFields |= 16384;
                        break;
                    case 15:
                        lastPayCurrency = (PayCurrency) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), lastPayCurrency);
                        seenFields |= 32768;
                        break;
                    case 16:
                        defaultAgreement = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, defaultAgreement);
                        seenFields |= 65536;
                        break;
                    case 17:
                        isAutoTemplate = beginStructure.decodeBooleanElement(serialDescriptor, 17);
                        seenFields |= 131072;
                        break;
                    // Any other index, such as an unknown-name code from the format, goes to
                    // DecodingErrors.unknownIndex, and the method stops here without building a
                    // TemplateApi.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Must follow the last read so the decoder can finish this object, for example by
        // consuming its closing token, before the caller reads on.
        beginStructure.endStructure(serialDescriptor);
        // The argument order must match the constructor's parameter order, which differs from
        // field declaration order; swapping two String arguments would still compile and silently
        // put values in the wrong fields.
        return new TemplateApi(seenFields, id, name, provider, status, statusDescriptions, isShared, isFavorite, ownerName, order, tag, destinationBrand, tplFeature, lastPaySource, lastPayTime, lastPayAmount, lastPayCurrency, defaultAgreement, isAutoTemplate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a TemplateApi as one structure in descriptor index order. Every element except id is
     * skipped while it holds its default (null, false or 0), unless the format asks for defaults.
     * The decoder refills skipped elements with those same defaults, so nothing is lost. obj must
     * be a TemplateApi, or the cast throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TemplateApi templateApi = (TemplateApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The same shared array the decoder uses; only slots 13 to 15 are read below.
        Lazy[] lazySerializers = TemplateApi.lazySerializers;
        String id = templateApi.id;
        // Written with no default check, since the descriptor marks id as required and decoding
        // throws without it.
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        // Reports whether the format is set to write default values; combined with the null check,
        // name is written when defaults are wanted or when it is not null.
        boolean encodeName = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String name = templateApi.name;
        if (encodeName || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        boolean encodeProvider = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        ProviderApi provider = templateApi.provider;
        if (encodeProvider || provider != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ProviderTordaTro.INSTANCE, provider);
        }
        boolean encodeStatus = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        TemplateStatus status = templateApi.status;
        if (encodeStatus || status != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, TemplateStatusSerializer.INSTANCE, status);
        }
        boolean encodeStatusDescriptions = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        String statusDescriptions = templateApi.statusDescriptions;
        if (encodeStatusDescriptions || statusDescriptions != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, statusDescriptions);
        }
        boolean encodeIsShared = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        boolean isShared = templateApi.isShared;
        // The default is false, so true is always written and false only when defaults are wanted.
        if (encodeIsShared || isShared) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, isShared);
        }
        boolean encodeIsFavorite = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
        boolean isFavorite = templateApi.isFavorite;
        if (encodeIsFavorite || isFavorite) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, isFavorite);
        }
        boolean encodeOwnerName = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        String ownerName = templateApi.ownerName;
        if (encodeOwnerName || ownerName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, ownerName);
        }
        boolean encodeOrder = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
        int order = templateApi.order;
        // With defaults off, order 3 is written, while order 0 is left out and decodes back to 0.
        if (encodeOrder || order != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 8, order);
        }
        boolean encodeTag = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
        String tag = templateApi.tag;
        if (encodeTag || tag != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, tag);
        }
        boolean encodeDestinationBrand = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
        DestinationBrandApi destinationBrand = templateApi.destinationBrand;
        if (encodeDestinationBrand || destinationBrand != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, DestinationBrandTordaTro.INSTANCE, destinationBrand);
        }
        boolean encodeTplFeature = beginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
        String tplFeature = templateApi.tplFeature;
        if (encodeTplFeature || tplFeature != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, tplFeature);
        }
        boolean encodeLastPaySource = beginStructure.shouldEncodeElementDefault(serialDescriptor, 12);
        String lastPaySource = templateApi.lastPaySource;
        if (encodeLastPaySource || lastPaySource != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, lastPaySource);
        }
        boolean encodeLastPayTime = beginStructure.shouldEncodeElementDefault(serialDescriptor, 13);
        DateTime lastPayTime = templateApi.lastPayTime;
        if (encodeLastPayTime || lastPayTime != null) {
            // The serializer comes from slot 13 and is created here if neither childSerializers
            // nor deserialize has resolved it yet.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, (SerializationStrategy) lazySerializers[13].getValue(), lastPayTime);
        }
        boolean encodeLastPayAmount = beginStructure.shouldEncodeElementDefault(serialDescriptor, 14);
        BigDecimal lastPayAmount = templateApi.lastPayAmount;
        if (encodeLastPayAmount || lastPayAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, (SerializationStrategy) lazySerializers[14].getValue(), lastPayAmount);
        }
        boolean encodeLastPayCurrency = beginStructure.shouldEncodeElementDefault(serialDescriptor, 15);
        PayCurrency lastPayCurrency = templateApi.lastPayCurrency;
        if (encodeLastPayCurrency || lastPayCurrency != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, (SerializationStrategy) lazySerializers[15].getValue(), lastPayCurrency);
        }
        boolean encodeDefaultAgreement = beginStructure.shouldEncodeElementDefault(serialDescriptor, 16);
        String defaultAgreement = templateApi.defaultAgreement;
        if (encodeDefaultAgreement || defaultAgreement != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, defaultAgreement);
        }
        boolean encodeIsAutoTemplate = beginStructure.shouldEncodeElementDefault(serialDescriptor, 17);
        boolean isAutoTemplate = templateApi.isAutoTemplate;
        if (encodeIsAutoTemplate || isAutoTemplate) {
            beginStructure.encodeBooleanElement(serialDescriptor, 17, isAutoTemplate);
        }
        // Closes the structure opened above so the encoder can finish this object before the next
        // value is written.
        beginStructure.endStructure(serialDescriptor);
    }
}
