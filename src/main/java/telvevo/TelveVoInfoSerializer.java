/*
 * Converts TelveVoInfo objects to and from any kotlinx.serialization format as a structure of five
 * nullable, optional elements. One descriptor, built once when the class loads, fixes each
 * element's name and index. deserialize, serialize and childSerializers all keep the same index
 * order: promotion package, default package, services set, badge, benefit info. Decoding fills
 * local variables and a presence bitmask, then passes both to the TelveVoInfo constructor.
 * Encoding leaves out null elements unless the format asks for defaults. The services-set
 * serializer comes from a lazy entry on TelveVoInfo rather than a fixed instance.
 */
package telvevo;

import java.util.Set;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.TariffYourBenefitInfo;


import lorredor.LorreDorBadge;
import lorredor.LorreDorBadgeSerializer;
import lorredor.TariffYourBenefitInfoSerializer;

import tariffpackage.TariffPackage;
import tariffpackage.TariffPackageSerializer;
import decoding.DecodingErrors;

public final class TelveVoInfoSerializer implements GeneratedSerializer {
    /**
     * This field is initialized before the static block below runs, so the descriptor can register
     * this instance as its owner instead of receiving null.
     */
    public static final TelveVoInfoSerializer INSTANCE = new TelveVoInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets five elements, each marked optional by the true flag, so input that
        // lacks an element still decodes. Each element's index is its position in the addElement
        // calls, from 0 to 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.telvevo.TelveVoInfo", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("promotionTariffPackage", true);
        pluginGeneratedSerialDescriptor.addElement("defaultTariffPackage", true);
        pluginGeneratedSerialDescriptor.addElement("telveVoServices", true);
        pluginGeneratedSerialDescriptor.addElement("lorreDorBadge", true);
        pluginGeneratedSerialDescriptor.addElement("tariffYourBenefitInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 of TelveVoInfo.childSerializers is read; it supplies the serializer
        // for the services set.
        Lazy[] lazyArr = TelveVoInfo.childSerializers;
        TariffPackageSerializer packageSerializer = TariffPackageSerializer.INSTANCE;
        // Each array position must equal its element index. Every child is wrapped as nullable,
        // and slots 0 and 1 share the same package serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(packageSerializer), BuiltinSerializersKt.getNullable(packageSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BuiltinSerializersKt.getNullable(LorreDorBadgeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TariffYourBenefitInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TelveVoInfo.childSerializers;
        Set set;
        TariffPackage defaultPackage;
        LorreDorBadge badge;
        TariffYourBenefitInfo tariffYourBenefitInfo;
        int i;
        TariffPackage promotionPackage;
        // The decoder chooses sequential mode. Here no index lookup happens, and each of the five
        // elements is read exactly once, in index order.
        if (beginStructure.decodeSequentially()) {
            // all elements arrive in declaration order
            TariffPackageSerializer packageSerializer = TariffPackageSerializer.INSTANCE;
            promotionPackage = (TariffPackage) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, packageSerializer, null);
            defaultPackage = (TariffPackage) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, packageSerializer, null);
            set = (Set) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            badge = (LorreDorBadge) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LorreDorBadgeSerializer.INSTANCE, null);
            tariffYourBenefitInfo = (TariffYourBenefitInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, TariffYourBenefitInfoSerializer.INSTANCE, null);
            // The value 31 is 1+2+4+8+16, which marks all five elements as present.
            i = 31;
        } else {
            set = null;
            badge = null;
            tariffYourBenefitInfo = null;
            defaultPackage = null;
            // Bit n of i is set when element n is read. For input holding only elements 0 and 3, i
            // ends as 1|8 = 9.
            i = 0;
            promotionPackage = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A value of -1 is the decoder's signal that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value, so a repeated index
                    // replaces or merges into it while its bit simply stays set.
                    promotionPackage = (TariffPackage) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TariffPackageSerializer.INSTANCE, promotionPackage);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    defaultPackage = (TariffPackage) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TariffPackageSerializer.INSTANCE, defaultPackage);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    set = (Set) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), set);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    badge = (LorreDorBadge) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LorreDorBadgeSerializer.INSTANCE, badge);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    tariffYourBenefitInfo = (TariffYourBenefitInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, TariffYourBenefitInfoSerializer.INSTANCE, tariffYourBenefitInfo);
                    i |= 16;
                } else {
                    // An index outside 0 to 4 goes to DecodingErrors.unknownIndex, and decoding
                    // returns null without building an object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // This closes the structure opened above. Both the sequential path and the loop path reach
        // it, but the unknown-index return skips it.
        beginStructure.endStructure(serialDescriptor);
        // The bitmask is passed along with the five values. Any element the input lacked is still
        // null here.
        return new TelveVoInfo(i, promotionPackage, defaultPackage, set, badge, tariffYourBenefitInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the same descriptor, built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TelveVoInfo info = (TelveVoInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TelveVoInfo.childSerializers;
        // An element is written when it is non-null or when the encoder asks for default values.
        // Otherwise a null field is left out entirely, which deserialize accepts because every
        // element is optional.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || info.promotionTariffPackage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, TariffPackageSerializer.INSTANCE, info.promotionTariffPackage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || info.defaultTariffPackage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, TariffPackageSerializer.INSTANCE, info.defaultTariffPackage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || info.telveVoServices != null) {
            // This uses the same lazy slot 2 serializer as decoding, so both directions agree on
            // how the set is written.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), info.telveVoServices);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || info.lorreDorBadge != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LorreDorBadgeSerializer.INSTANCE, info.lorreDorBadge);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || info.tariffYourBenefitInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, TariffYourBenefitInfoSerializer.INSTANCE, info.tariffYourBenefitInfo);
        }
        // This must follow the last element write to close the structure begun above.
        beginStructure.endStructure(serialDescriptor);
    }
}
