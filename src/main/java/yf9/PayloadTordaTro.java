/*
 * Reads and writes PayloadApi as an eleven-element structure whose indices follow the addElement
 * order in the static block, from shelf_size at 0 to creatives at 10. Four elements are required
 * (0, 1, 3 and 10) and are written unconditionally. The seven optional ones go through nullable
 * wrappers and are written only when non-null or when the encoder asks for defaults. Element
 * serializers come from slots 0, 1 and 10 of PayloadApi.lazySerializers and from the INSTANCE
 * singletons of the element serializer classes. deserialize tracks an eleven-bit presence mask and
 * passes it, with the values, to the PayloadApi constructor.
 */
package yf9;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.core.components.offers.core.data.api.entity.GarteVikSizeApi;
import decoding.DecodingErrors;

public final class PayloadTordaTro implements GeneratedSerializer {
    public static final PayloadTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PayloadTordaTro payloadTordaTro = new PayloadTordaTro();
        INSTANCE = payloadTordaTro;
        // Count 11 equals the number of addElement calls below. The boolean is the optional flag,
        // true for legal_info, icon, description, badge, background, close_button and
        // shelf_button.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.PayloadApi", payloadTordaTro, 11);
        // Each element's index is its position in this list, starting at 0. Reordering these calls
        // shifts every index used in childSerializers, deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("shelf_size", false);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        pluginGeneratedSerialDescriptor.addElement("legal_info", true);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("badge", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("close_button", true);
        pluginGeneratedSerialDescriptor.addElement("shelf_button", true);
        pluginGeneratedSerialDescriptor.addElement("creatives", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Slots 0, 1 and 10 are read through Lazy.getValue, so those three serializers are built on
     * first use and reused afterward.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must follow the element order. Optional elements get nullable wrappers. title
        // uses the plain TextTordaTro, while description uses its nullable form.
        return new KSerializer[]{(KSerializer) PayloadApi.lazySerializers[0].getValue(), (KSerializer) PayloadApi.lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(LegalInfoTordaTro.INSTANCE), TextTordaTro.INSTANCE, BuiltinSerializersKt.getNullable(IconTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(TextTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(BadgeTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(QuaveVioSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CloseButtonTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(ShelfButtonTordaTro.INSTANCE), (KSerializer) PayloadApi.lazySerializers[10].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fetched once, so both decoding paths take serializers from the same array.
        Lazy[] lazyArr = PayloadApi.lazySerializers;
        // Only garteVikSizeApi is given null here, because the loop branch below does not
        // initialise it; the other variables get values on whichever branch runs.
        GarteVikSizeApi garteVikSizeApi = null;
        List creatives;
        ShelfButtonApi shelfButtonApi;
        QuaveVio quaveVio;
        BadgeApi badgeApi;
        TextApi description;
        TextApi title;
        CloseButtonApi closeButtonApi;
        IconApi iconApi;
        LegalInfoApi legalInfoApi;
        int i;
        List actions;
        // Sequential decoding reads all eleven elements in order, so the mask becomes 2047, which
        // is 2^11 - 1 with every bit set.
        if (beginStructure.decodeSequentially()) {
            // Required elements use decodeSerializableElement and optional ones use
            // decodeNullableSerializableElement, matching the nullable wrappers in
            // childSerializers.
            garteVikSizeApi = (GarteVikSizeApi) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            actions = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            // legal_info at index 2 is optional, so null from the input is accepted here.
            legalInfoApi = (LegalInfoApi) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LegalInfoTordaTro.INSTANCE, null);
            // One TextTordaTro instance serves both the required title and the nullable
            // description.
            TextTordaTro textTordaTro = TextTordaTro.INSTANCE;
            title = (TextApi) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, textTordaTro, null);
            iconApi = (IconApi) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IconTordaTro.INSTANCE, null);
            description = (TextApi) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, textTordaTro, null);
            badgeApi = (BadgeApi) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BadgeTordaTro.INSTANCE, null);
            // The background element at index 7 is read through QuaveVioSerializer as a nullable
            // value.
            quaveVio = (QuaveVio) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, QuaveVioSerializer.INSTANCE, null);
            closeButtonApi = (CloseButtonApi) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, CloseButtonTordaTro.INSTANCE, null);
            shelfButtonApi = (ShelfButtonApi) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, ShelfButtonTordaTro.INSTANCE, null);
            // creatives is read last, at index 10, through slot 10 of the lazy array.
            creatives = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, (DeserializationStrategy) lazyArr[10].getValue(), null);
            i = 2047;
        } else {
            boolean z = true;
            // The mask starts empty, and each case ORs in 1 shifted left by its index; for
            // example, case 3 adds 8 and case 10 adds 1024.
            i = 0;
            creatives = null;
            description = null;
            closeButtonApi = null;
            badgeApi = null;
            quaveVio = null;
            shelfButtonApi = null;
            title = null;
            iconApi = null;
            legalInfoApi = null;
            actions = null;
            // Loops until decodeElementIndex returns -1, and elements may arrive in any order and
            // any subset. For example, input with only shelf_size, actions, title and creatives
            // gives mask 1 + 2 + 8 + 1024 = 1035 and leaves the optional variables null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    // -1 signals the end of the structure; continue then rechecks z, which now
                    // ends the loop.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // Each case passes its current value back as the previous value, so a
                        // repeated key hands the decoder what was read before.
                        garteVikSizeApi = (GarteVikSizeApi) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), garteVikSizeApi);
                        i |= 1;
                        continue;
                    case 1:
                        actions = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), actions);
                        i |= 2;
                        continue;
                    case 2:
                        legalInfoApi = (LegalInfoApi) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LegalInfoTordaTro.INSTANCE, legalInfoApi);
                        i |= 4;
                        continue;
                    case 3:
                        // title is decoded as non-nullable, unlike description at index 5, which
                        // uses the same TextTordaTro.
                        title = (TextApi) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, TextTordaTro.INSTANCE, title);
                        i |= 8;
                        continue;
                    case 4:
                        iconApi = (IconApi) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IconTordaTro.INSTANCE, iconApi);
                        i |= 16;
                        continue;
                    case 5:
                        description = (TextApi) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, TextTordaTro.INSTANCE, description);
                        i |= 32;
                        continue;
                    case 6:
                        badgeApi = (BadgeApi) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BadgeTordaTro.INSTANCE, badgeApi);
                        i |= 64;
                        continue;
                    case 7:
                        quaveVio = (QuaveVio) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, QuaveVioSerializer.INSTANCE, quaveVio);
                        i |= 128;
                        continue;
                    case 8:
                        closeButtonApi = (CloseButtonApi) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, CloseButtonTordaTro.INSTANCE, closeButtonApi);
                        i |= 256;
                        continue;
                    case 9:
                        shelfButtonApi = (ShelfButtonApi) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, ShelfButtonTordaTro.INSTANCE, shelfButtonApi);
                        i |= 512;
                        continue;
                    case 10:
                        creatives = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, (DeserializationStrategy) lazyArr[10].getValue(), creatives);
                        i |= 1024;
                        continue;
                    // Any index outside 0..10 goes to DecodingErrors.unknownIndex, and deserialize
                    // returns null instead of a PayloadApi.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure once either decoding path has read its elements, before the object
        // is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Constructor arguments are the mask followed by the eleven values in element order.
        return new PayloadApi(i, garteVikSizeApi, actions, legalInfoApi, title, iconApi, description, badgeApi, quaveVio, closeButtonApi, shelfButtonApi, creatives);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PayloadApi payloadApi = (PayloadApi) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = PayloadApi.lazySerializers;
        // shelf_size and actions are required, so they are written with no null check or default
        // test.
        KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
        GarteVikSizeApi garteVikSizeApi = payloadApi.shelfSize;
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializer, garteVikSizeApi);
        KSerializer kSerializer2 = (KSerializer) lazyArr[1].getValue();
        List list = payloadApi.actions;
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializer2, list);
        // For each optional element, shouldEncodeElementDefault is asked first, and a null value
        // is skipped unless it returns true. For example, a null legal_info is left out of the
        // output entirely.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        LegalInfoApi legalInfoApi = payloadApi.legalInfo;
        if (shouldEncodeElementDefault || legalInfoApi != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LegalInfoTordaTro.INSTANCE, legalInfoApi);
        }
        // title, a required element, sits between optional ones and is written unconditionally
        // with plain TextTordaTro.
        TextApi textApi = payloadApi.title;
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, TextTordaTro.INSTANCE, textApi);
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        IconApi iconApi = payloadApi.icon;
        if (shouldEncodeElementDefault2 || iconApi != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IconTordaTro.INSTANCE, iconApi);
        }
        // description shares TextTordaTro with title but goes through the nullable path.
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5);
        TextApi textApi2 = payloadApi.description;
        if (shouldEncodeElementDefault3 || textApi2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, TextTordaTro.INSTANCE, textApi2);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6);
        BadgeApi badgeApi = payloadApi.badge;
        if (shouldEncodeElementDefault4 || badgeApi != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BadgeTordaTro.INSTANCE, badgeApi);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7);
        // The field named background is written at index 7 through QuaveVioSerializer.
        QuaveVio quaveVio = payloadApi.background;
        if (shouldEncodeElementDefault5 || quaveVio != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, QuaveVioSerializer.INSTANCE, quaveVio);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8);
        CloseButtonApi closeButtonApi = payloadApi.closeButton;
        if (shouldEncodeElementDefault6 || closeButtonApi != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, CloseButtonTordaTro.INSTANCE, closeButtonApi);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9);
        ShelfButtonApi shelfButtonApi = payloadApi.shelfButton;
        if (shouldEncodeElementDefault7 || shelfButtonApi != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, ShelfButtonTordaTro.INSTANCE, shelfButtonApi);
        }
        // creatives, the last required element, ends the element sequence at index 10.
        KSerializer kSerializer3 = (KSerializer) lazyArr[10].getValue();
        List list2 = payloadApi.creatives;
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 10, kSerializer3, list2);
        // Closes the structure after all eleven index slots have been considered; skipped optional
        // elements leave no trace.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
