/*
 * Maps PromoTorvaNorInfo to and from a kotlinx.serialization structure that mixes required
 * strings, optional nullable strings, a list of advantages, a SubscriptionOptin, a boolean and a
 * ZalroMexFlow. The static block creates the shared INSTANCE and the descriptor that sets element
 * names and optional flags, and childSerializers, deserialize and serialize must use matching
 * serializers for each index. The serializer for index 3 is not built here: all three methods take
 * it from slot 3 of the lazily resolved PromoTorvaNorInfo.CHILD_SERIALIZERS. Decoding records
 * which elements arrived in a bit mask that goes, with the decoded values, into the
 * PromoTorvaNorInfo constructor.
 */
package torvanor;

import dco.ZalroMexFlowSerializer;

import decoding.DecodingErrors;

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

import optin.SubscriptionOptin;
import optin.SubscriptionOptinSerializer;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.common.ZalroMexFlow;

/**
 * Serializer for PromoTorvaNorInfo with fourteen elements. Indices 0 to 13 must match the
 * addElement order in the static block.
 */
public final class PromoTorvaNorInfoSerializer implements GeneratedSerializer {
    /**
     * The one serializer object, assigned in the static block and returned by
     * PromoTorvaNorInfoCompanion.serializer.
     */
    public static final PromoTorvaNorInfoSerializer INSTANCE;
    /**
     * Describes the fourteen elements; it is fixed once in the static block and reused by every
     * encode and decode call.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Required strings at indices 0, 4, 5, 8 and 10 use the plain string serializer, while the
     * optional strings at 1, 2, 6, 7 and 9 are wrapped as nullable. Index 12 is a non-null
     * boolean, and indices 11 and 13 are nullable objects.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 is read through Lazy.getValue, so the serializer for advantages is resolved on
        // first use and the same one is returned afterwards.
        Lazy[] lazyArr = PromoTorvaNorInfo.CHILD_SERIALIZERS;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SubscriptionOptinSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ZalroMexFlowSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title;
        String subtitle;
        String regionName;
        String buttonTitle;
        String buttonSecondaryTitle;
        String aboutTariffText;
        String aboutTariffPdfUrl;
        String analyticsRegionId;
        String analyticsRegionOrigin;
        String analyticsCellProviderName;
        SubscriptionOptin zenmeBex;
        boolean isTariffSecondaryTap;
        ZalroMexFlow flow;
        int mask;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The same lazy slot 3 is used here, so advantages decodes with the serializer that
        // childSerializers reports for index 3.
        Lazy[] lazyArr = PromoTorvaNorInfo.CHILD_SERIALIZERS;
        // advantages starts as null on both paths and serves as the previous value for the first
        // decode of index 3.
        List advantages = null;
        // In sequential mode all fourteen elements arrive in index order, so each is read directly
        // and the mask becomes 16383, which is 2^14 - 1 with bits 0 through 13 set.
        if (compositeDecoder.decodeSequentially()) {
            // Required strings are read with decodeStringElement, while the nullable elements go
            // through decodeNullableSerializableElement with a null previous value.
            title = compositeDecoder.decodeStringElement(descriptor2, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            subtitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            regionName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            advantages = (List) compositeDecoder.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            buttonTitle = compositeDecoder.decodeStringElement(descriptor2, 4);
            buttonSecondaryTitle = compositeDecoder.decodeStringElement(descriptor2, 5);
            aboutTariffText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            aboutTariffPdfUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
            analyticsRegionId = compositeDecoder.decodeStringElement(descriptor2, 8);
            analyticsRegionOrigin = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
            analyticsCellProviderName = compositeDecoder.decodeStringElement(descriptor2, 10);
            zenmeBex = (SubscriptionOptin) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, SubscriptionOptinSerializer.INSTANCE, null);
            isTariffSecondaryTap = compositeDecoder.decodeBooleanElement(descriptor2, 12);
            flow = (ZalroMexFlow) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, ZalroMexFlowSerializer.INSTANCE, null);
            mask = 16383;
        } else {
            // For unordered decoding every local starts as null or false, so an element missing
            // from the input keeps that value and only its mask bit stays clear.
            isTariffSecondaryTap = false;
            boolean decoding = true;
            aboutTariffText = null;
            aboutTariffPdfUrl = null;
            analyticsRegionOrigin = null;
            title = null;
            subtitle = null;
            analyticsCellProviderName = null;
            buttonSecondaryTitle = null;
            analyticsRegionId = null;
            buttonTitle = null;
            regionName = null;
            mask = 0;
            flow = null;
            zenmeBex = null;
            while (decoding) {
                // Each call gives the index of the next element present in the input, or -1 once
                // none remain.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    // Each case stores its value and sets bit 1 << index. For example, input
                    // holding only title, advantages and buttonTitle gives mask 1 | 8 | 16 = 25.
                    case 0:
                        title = compositeDecoder.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Nullable cases pass the current value as the previous one, so a repeated
                        // key is decoded with the earlier result available.
                        subtitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, subtitle);
                        mask |= 2;
                        break;
                    case 2:
                        regionName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, regionName);
                        mask |= 4;
                        break;
                    case 3:
                        // Index 3 resolves the lazy serializer again and passes any list decoded
                        // earlier as the previous value.
                        advantages = (List) compositeDecoder.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazyArr[3].getValue(), advantages);
                        mask |= 8;
                        break;
                    case 4:
                        buttonTitle = compositeDecoder.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        buttonSecondaryTitle = compositeDecoder.decodeStringElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        aboutTariffText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, aboutTariffText);
                        mask |= 64;
                        break;
                    case 7:
                        aboutTariffPdfUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, aboutTariffPdfUrl);
                        mask |= 128;
                        break;
                    case 8:
                        analyticsRegionId = compositeDecoder.decodeStringElement(descriptor2, 8);
                        mask |= 256;
                        break;
                    case 9:
                        analyticsRegionOrigin = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, analyticsRegionOrigin);
                        mask |= 512;
                        break;
                    case 10:
                        analyticsCellProviderName = compositeDecoder.decodeStringElement(descriptor2, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        zenmeBex = (SubscriptionOptin) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, SubscriptionOptinSerializer.INSTANCE, zenmeBex);
                        mask |= 2048;
                        break;
                    case 12:
                        // The boolean is read as a primitive and sets bit 4096, which is 1 << 12.
                        isTariffSecondaryTap = compositeDecoder.decodeBooleanElement(descriptor2, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        flow = (ZalroMexFlow) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, ZalroMexFlowSerializer.INSTANCE, flow);
                        mask |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 is handed to DecodingErrors.unknownIndex, and
                        // the method then returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure after either path and before the object is
        // constructed.
        compositeDecoder.endStructure(descriptor2);
        // The mask comes first, followed by the fourteen values in index order.
        return new PromoTorvaNorInfo(mask, title, subtitle, regionName, advantages, buttonTitle, buttonSecondaryTitle, aboutTariffText, aboutTariffPdfUrl, analyticsRegionId, analyticsRegionOrigin, analyticsCellProviderName, zenmeBex, isTariffSecondaryTap, flow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoTorvaNorInfo value = (PromoTorvaNorInfo) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = PromoTorvaNorInfo.CHILD_SERIALIZERS;
        // The required elements 0, 3, 4, 5, 8 and 10 are always written. Each other element is
        // skipped when it is null, or for index 12 when it is false, unless
        // shouldEncodeElementDefault asks the format to keep defaults.
        compositeEncoder.encodeStringElement(descriptor2, 0, value.title);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.subtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.subtitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.regionName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.regionName);
        }
        // advantages is written with the same lazy slot 3 used for decoding, so both directions
        // agree on how the list is written.
        compositeEncoder.encodeSerializableElement(descriptor2, 3, (SerializationStrategy) lazyArr[3].getValue(), value.advantages);
        compositeEncoder.encodeStringElement(descriptor2, 4, value.buttonTitle);
        compositeEncoder.encodeStringElement(descriptor2, 5, value.buttonSecondaryTitle);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.aboutTariffText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.aboutTariffText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.aboutTariffPdfUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.aboutTariffPdfUrl);
        }
        compositeEncoder.encodeStringElement(descriptor2, 8, value.analyticsRegionId);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || value.analyticsRegionOrigin != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.analyticsRegionOrigin);
        }
        compositeEncoder.encodeStringElement(descriptor2, 10, value.analyticsCellProviderName);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || value.zenmeBex != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, SubscriptionOptinSerializer.INSTANCE, value.zenmeBex);
        }
        // The boolean cannot be null, so false is the skippable case; true is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 12) || value.isTariffSecondaryTap) {
            compositeEncoder.encodeBooleanElement(descriptor2, 12, value.isTariffSecondaryTap);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 13) || value.flow != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 13, ZalroMexFlowSerializer.INSTANCE, value.flow);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        // The descriptor wraps this same instance and declares fourteen elements under the given
        // serial name.
        PromoTorvaNorInfoSerializer promoTorvaNorInfoSerializer = new PromoTorvaNorInfoSerializer();
        INSTANCE = promoTorvaNorInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.torvanor.PromoTorvaNorInfo", promoTorvaNorInfoSerializer, 14);
        // The addElement order fixes indices 0 to 13, and the flag marks an element optional; the
        // optional elements are exactly the ones serialize may leave out.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("regionName", true);
        pluginGeneratedSerialDescriptor.addElement("advantages", false);
        pluginGeneratedSerialDescriptor.addElement("buttonTitle", false);
        pluginGeneratedSerialDescriptor.addElement("buttonSecondaryTitle", false);
        pluginGeneratedSerialDescriptor.addElement("aboutTariffText", true);
        pluginGeneratedSerialDescriptor.addElement("aboutTariffPdfUrl", true);
        pluginGeneratedSerialDescriptor.addElement("analyticsRegionId", false);
        pluginGeneratedSerialDescriptor.addElement("analyticsRegionOrigin", true);
        pluginGeneratedSerialDescriptor.addElement("analyticsCellProviderName", false);
        pluginGeneratedSerialDescriptor.addElement("zenmeBex", true);
        pluginGeneratedSerialDescriptor.addElement("isTariffSecondaryTap", true);
        pluginGeneratedSerialDescriptor.addElement("flow", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
