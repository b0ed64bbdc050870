/*
 * Converts offer data between OfferData objects and any kotlinx.serialization format, describing
 * it as a structure of 30 named elements. One shared instance holds a single descriptor, and the
 * order of its addElement calls fixes each element's index. childSerializers, deserialize and
 * serialize all address elements by those same indexes 0 to 29, so the four places must stay in
 * step. deserialize reads elements either in a fixed order or by asking the decoder for the next
 * index, records in a bit mask which ones arrived, and hands mask and values to the OfferData
 * constructor. serialize always writes the four required elements and writes each optional one
 * only when it is non-null or the encoder asks for defaults.
 */
package yf9;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;
import pricing.PriceSerializer;
import ru.tinkoff.core.components.offers.core.data.api.entity.NotificationApi;
import ru.tinkoff.core.components.offers.core.data.api.entity.NotificationTordaTro;
import ru.tinkoff.core.components.offers.core.data.api.entity.ProgressBarApi;
import ru.tinkoff.core.components.offers.core.data.api.entity.ProgressBarTordaTro;
import ru.tinkoff.core.components.offers.core.data.api.entity.TemplateApi;

/**
 * Instances hold no fields of their own. Every method works through the static descriptor, and the
 * element serializers come either from fixed INSTANCE objects or from
 * OfferData.lazyChildSerializers.
 */
public final class DataSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor receives this same object as the serializer that owns it.
     */
    public static final DataSerializer INSTANCE;
    /**
     * Shared by getDescriptor, deserialize and serialize. An element's index is its position among
     * the addElement calls in the static block, starting at 0 for price.
     */
    private static final SerialDescriptor descriptor;

    static {
        DataSerializer data = new DataSerializer();
        INSTANCE = data;
        // The 30 passed here is the element count and must equal the number of addElement calls
        // that follow. Adding a field means raising it and extending childSerializers, deserialize
        // and serialize at the same new index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.OfferApi.Data", data, 30);
        // The boolean marks an element as optional. It is true for 26 elements and false only for
        // url, ic_id, template and url_on_view. Those four are the ones deserialize reads with
        // non-nullable calls and serialize writes without a condition.
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("args", true);
        pluginGeneratedSerialDescriptor.addElement("story_id", true);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("cta_url", true);
        pluginGeneratedSerialDescriptor.addElement("ic_id", false);
        pluginGeneratedSerialDescriptor.addElement("slug", true);
        pluginGeneratedSerialDescriptor.addElement("legal_button", true);
        pluginGeneratedSerialDescriptor.addElement("location_id", true);
        pluginGeneratedSerialDescriptor.addElement("location_id_type", true);
        // Index 10 is one of the required elements. Unlike the fixed INSTANCE serializers, its
        // serializer is taken from OfferData.lazyChildSerializers[10] wherever it is used.
        pluginGeneratedSerialDescriptor.addElement("template", false);
        pluginGeneratedSerialDescriptor.addElement("subtemplate", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("close_button", true);
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("badge", true);
        pluginGeneratedSerialDescriptor.addElement("cta_button", true);
        pluginGeneratedSerialDescriptor.addElement("first_button", true);
        pluginGeneratedSerialDescriptor.addElement("second_button", true);
        pluginGeneratedSerialDescriptor.addElement("progress_bar", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        pluginGeneratedSerialDescriptor.addElement("url_on_click", true);
        pluginGeneratedSerialDescriptor.addElement("url_on_view", false);
        pluginGeneratedSerialDescriptor.addElement("mb_custom_data", true);
        pluginGeneratedSerialDescriptor.addElement("legal_info", true);
        pluginGeneratedSerialDescriptor.addElement("additional_description", true);
        pluginGeneratedSerialDescriptor.addElement("notification", true);
        pluginGeneratedSerialDescriptor.addElement("payload", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order, so position i must handle element i.
     * Optional elements are wrapped with getNullable, while url (3), ic_id (5), template (10) and
     * url_on_view (24) use plain serializers. Positions 1, 10, 22 and 25 are resolved from
     * OfferData.lazyChildSerializers at the same positions; for example, args at index 1 uses
     * lazies[1].
     */
    @Override
    public final KSerializer[] childSerializers() {
        // getValue on a Kotlin Lazy computes its value on first use and returns that same value
        // afterwards. deserialize and serialize read this array again, so all three methods use
        // one serializer per lazy element.
        Lazy[] lazies = OfferData.lazyChildSerializers;
        // TextTordaTro.INSTANCE appears three times here, for title (12), description (13) and
        // additional_description (27). deserialize and serialize use it at exactly those indexes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PriceSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazies[1].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LegalButtonTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazies[10].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(TextTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(IconTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(CloseButtonTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(QuaveVioSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BadgeTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(CtaButtonTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(FirstButtonTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(SecondButtonTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(ProgressBarTordaTro.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazies[22].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazies[25].getValue()), BuiltinSerializersKt.getNullable(LegalInfoTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(TextTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(NotificationTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(PayloadTordaTro.INSTANCE)};
    }

    /**
     * Opens the structure and fills 30 locals, either in one fixed pass or through an index-driven
     * loop. It then closes the structure and builds an OfferData from the mask and the values.
     * Every local starts as null, so an optional element missing from the input stays null and its
     * mask bit stays clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // beginStructure here is paired with endStructure after both branches. The local is the
        // same static descriptor, used for every element call below.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = OfferData.lazyChildSerializers;
        // one bit per element that was present in the input
        int seenMask = 0;
        // Locals are declared in descriptor index order, from price at 0 to payload at 29, which
        // is also the order of the constructor arguments at the end.
        Double price = null;
        Map args = null;
        Integer storyId = null;
        String url = null;
        String ctaUrl = null;
        String icId = null;
        String slug = null;
        LegalButtonApi legalButton = null;
        String locationId = null;
        String locationIdType = null;
        TemplateApi template = null;
        String subtemplate = null;
        TextApi title = null;
        TextApi description = null;
        IconApi icon = null;
        CloseButtonApi closeButton = null;
        QuaveVio background = null;
        BadgeApi badge = null;
        CtaButtonApi ctaButton = null;
        FirstButtonApi firstButton = null;
        SecondButtonApi secondButton = null;
        ProgressBarApi progressBar = null;
        List actions = null;
        String urlOnClick = null;
        String urlOnView = null;
        Map mbCustomData = null;
        LegalInfoApi legalInfo = null;
        TextApi additionalDescription = null;
        NotificationApi notification = null;
        PayloadApi payload = null;

        // decodeSequentially returns true only when the format promises every element in index
        // order. This branch therefore reads indexes 0 to 29 straight through with no index
        // lookups and passes null as each previous value.
        if (compositeDecoder.decodeSequentially()) {
            price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PriceSerializer.INSTANCE, null);
            args = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazies[1].getValue(), null);
            storyId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            // Required string elements use decodeStringElement, which returns a String directly,
            // so no cast and no previous value are involved.
            url = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            ctaUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            icId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            slug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
            legalButton = (LegalButtonApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LegalButtonTordaTro.INSTANCE, null);
            locationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
            locationIdType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
            // template is required and non-nullable, so decodeSerializableElement is used instead
            // of the nullable variant, with the same lazies[10] serializer as childSerializers.
            template = (TemplateApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazies[10].getValue(), null);
            subtemplate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
            title = (TextApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, TextTordaTro.INSTANCE, null);
            description = (TextApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, TextTordaTro.INSTANCE, null);
            icon = (IconApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IconTordaTro.INSTANCE, null);
            closeButton = (CloseButtonApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, CloseButtonTordaTro.INSTANCE, null);
            background = (QuaveVio) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, QuaveVioSerializer.INSTANCE, null);
            badge = (BadgeApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BadgeTordaTro.INSTANCE, null);
            ctaButton = (CtaButtonApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, CtaButtonTordaTro.INSTANCE, null);
            firstButton = (FirstButtonApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, FirstButtonTordaTro.INSTANCE, null);
            secondButton = (SecondButtonApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, SecondButtonTordaTro.INSTANCE, null);
            progressBar = (ProgressBarApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, ProgressBarTordaTro.INSTANCE, null);
            // actions at 22 and mb_custom_data at 25 also get their serializers from lazies, like
            // args at 1 and template at 10.
            actions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, (DeserializationStrategy) lazies[22].getValue(), null);
            urlOnClick = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, null);
            // url_on_view is required, so it is read as a plain string like url and ic_id.
            urlOnView = compositeDecoder.decodeStringElement(serialDescriptor, 24);
            mbCustomData = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, (DeserializationStrategy) lazies[25].getValue(), null);
            legalInfo = (LegalInfoApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, LegalInfoTordaTro.INSTANCE, null);
            additionalDescription = (TextApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, TextTordaTro.INSTANCE, null);
            notification = (NotificationApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, NotificationTordaTro.INSTANCE, null);
            payload = (PayloadApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, PayloadTordaTro.INSTANCE, null);
            // all 30 elements present
            seenMask = 1073741823;
        } else {
            // Here the decoder reports which element comes next. Elements may arrive in any order,
            // and optional ones may be missing entirely.
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns an index from the descriptor, or -1 once the
                // structure has no more elements.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 ends the loop. The mask then holds bits only for elements that actually
                    // arrived.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value. An element
                        // that shows up twice is decoded again with it, and the result replaces
                        // the variable.
                        price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PriceSerializer.INSTANCE, price);
                        // Element i sets bit i, here 1 << 0. Example: an input holding only url,
                        // ic_id, template and url_on_view gives 8 | 32 | 1024 | 16777216 =
                        // 16778280.
                        seenMask |= 1;
                        break;
                    case 1:
                        args = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazies[1].getValue(), args);
                        seenMask |= 2;
                        break;
                    case 2:
                        storyId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, storyId);
                        seenMask |= 4;
                        break;
                    case 3:
                        // A repeated url is simply read again and overwrites the earlier string,
                        // since decodeStringElement takes no previous value.
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        ctaUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ctaUrl);
                        seenMask |= 16;
                        break;
                    case 5:
                        icId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        slug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, slug);
                        seenMask |= 64;
                        break;
                    case 7:
                        legalButton = (LegalButtonApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LegalButtonTordaTro.INSTANCE, legalButton);
                        seenMask |= 128;
                        break;
                    case 8:
                        locationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, locationId);
                        seenMask |= 256;
                        break;
                    case 9:
                        locationIdType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, locationIdType);
                        seenMask |= 512;
                        break;
                    case 10:
                        // The non-nullable decode for template still receives the previous value,
                        // the same way the nullable elements do.
                        template = (TemplateApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazies[10].getValue(), template);
                        seenMask |= 1024;
                        break;
                    case 11:
                        subtemplate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, subtemplate);
                        seenMask |= 2048;
                        break;
                    case 12:
                        title = (TextApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, TextTordaTro.INSTANCE, title);
                        seenMask |= 4096;
                        break;
                    case 13:
                        description = (TextApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, TextTordaTro.INSTANCE, description);
                        seenMask |= 8192;
                        break;
                    case 14:
                        icon = (IconApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, IconTordaTro.INSTANCE, icon);
                        seenMask |= 16384;
                        break;
                    case 15:
                        closeButton = (CloseButtonApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, CloseButtonTordaTro.INSTANCE, closeButton);
                        seenMask |= 32768;
                        break;
                    case 16:
                        background = (QuaveVio) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, QuaveVioSerializer.INSTANCE, background);
                        seenMask |= 65536;
                        break;
                    case 17:
                        badge = (BadgeApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BadgeTordaTro.INSTANCE, badge);
                        seenMask |= 131072;
                        break;
                    case 18:
                        ctaButton = (CtaButtonApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, CtaButtonTordaTro.INSTANCE, ctaButton);
                        seenMask |= 262144;
                        break;
                    case 19:
                        firstButton = (FirstButtonApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, FirstButtonTordaTro.INSTANCE, firstButton);
                        seenMask |= 524288;
                        break;
                    case 20:
                        secondButton = (SecondButtonApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, SecondButtonTordaTro.INSTANCE, secondButton);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        progressBar = (ProgressBarApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, ProgressBarTordaTro.INSTANCE, progressBar);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        actions = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, (DeserializationStrategy) lazies[22].getValue(), actions);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        urlOnClick = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, urlOnClick);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        // Bit 24 is 16777216. url_on_view, like url and ic_id, is read without a
                        // previous value, so its last occurrence wins.
                        urlOnView = compositeDecoder.decodeStringElement(serialDescriptor, 24);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        mbCustomData = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, (DeserializationStrategy) lazies[25].getValue(), mbCustomData);
                        seenMask |= 33554432;
                        break;
                    case 26:
                        legalInfo = (LegalInfoApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, LegalInfoTordaTro.INSTANCE, legalInfo);
                        seenMask |= 67108864;
                        break;
                    case 27:
                        additionalDescription = (TextApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, TextTordaTro.INSTANCE, additionalDescription);
                        seenMask |= 134217728;
                        break;
                    case 28:
                        notification = (NotificationApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, NotificationTordaTro.INSTANCE, notification);
                        seenMask |= 268435456;
                        break;
                    case 29:
                        payload = (PayloadApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, PayloadTordaTro.INSTANCE, payload);
                        // Bit 29 is 536870912, the highest bit used. With all bits 0 to 29 set the
                        // mask is 2^30 − 1 = 1073741823, the value the sequential branch assigns.
                        seenMask |= 536870912;
                        break;
                    // Any index outside 0 to 29 other than -1 goes to
                    // DecodingErrors.unknownIndex.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Reached after either branch finishes, so the decoder can close the structure before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask goes first, followed by the 30 values in index order. It tells the constructor
        // which elements appeared, so an absent element can be told apart from one decoded as
        // null.
        return new OfferData(seenMask, price, args, storyId, url, ctaUrl, icId, slug, legalButton, locationId, locationIdType, template, subtemplate, title, description, icon, closeButton, background, badge, ctaButton, firstButton, secondButton, progressBar, actions, urlOnClick, urlOnView, mbCustomData, legalInfo, additionalDescription, notification, payload);
    }

    /**
     * Returns the descriptor built in the static block, from which formats read element names,
     * count and optionality.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes an OfferData in index order between beginStructure and endStructure. An optional
     * element is written when its value is non-null, or when shouldEncodeElementDefault reports
     * that the encoder wants default values; otherwise it is left out. The four required elements
     * are written every time.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not an OfferData.
        OfferData value = (OfferData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Example: with price null and an encoder that does not ask for defaults, the condition is
        // false and price is absent from the output. Decoding that output leaves price null and
        // bit 0 of the mask clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.price != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PriceSerializer.INSTANCE, value.price);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.args != null) {
            // Uses the same lazies[1] serializer that childSerializers and deserialize use for
            // args.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) OfferData.lazyChildSerializers[1].getValue(), value.args);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.storyId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.storyId);
        }
        // url is required in the descriptor, so it is written with no condition and no null check.
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.url);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.ctaUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.ctaUrl);
        }
        // ic_id at index 5 is written the same way as url, with no condition.
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.icId);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.slug != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.slug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.legalButton != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LegalButtonTordaTro.INSTANCE, value.legalButton);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.locationId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.locationId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.locationIdType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.locationIdType);
        }
        // template is written with the non-nullable encodeSerializableElement, using the
        // lazyChildSerializers[10] serializer that childSerializers and deserialize also use.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy) OfferData.lazyChildSerializers[10].getValue(), value.template);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.subtemplate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.subtemplate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, TextTordaTro.INSTANCE, value.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, TextTordaTro.INSTANCE, value.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, IconTordaTro.INSTANCE, value.icon);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.closeButton != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, CloseButtonTordaTro.INSTANCE, value.closeButton);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.background != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, QuaveVioSerializer.INSTANCE, value.background);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || value.badge != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, BadgeTordaTro.INSTANCE, value.badge);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || value.ctaButton != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, CtaButtonTordaTro.INSTANCE, value.ctaButton);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || value.firstButton != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, FirstButtonTordaTro.INSTANCE, value.firstButton);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || value.secondButton != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, SecondButtonTordaTro.INSTANCE, value.secondButton);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || value.progressBar != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, ProgressBarTordaTro.INSTANCE, value.progressBar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || value.actions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, (SerializationStrategy) OfferData.lazyChildSerializers[22].getValue(), value.actions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || value.urlOnClick != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, value.urlOnClick);
        }
        // url_on_view at index 24 is the last required element and is written with no condition.
        compositeEncoder.encodeStringElement(serialDescriptor, 24, value.urlOnView);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || value.mbCustomData != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, (SerializationStrategy) OfferData.lazyChildSerializers[25].getValue(), value.mbCustomData);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || value.legalInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, LegalInfoTordaTro.INSTANCE, value.legalInfo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || value.additionalDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, TextTordaTro.INSTANCE, value.additionalDescription);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || value.notification != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, NotificationTordaTro.INSTANCE, value.notification);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || value.payload != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, PayloadTordaTro.INSTANCE, value.payload);
        }
        // Closes the structure opened by beginStructure. Every call reaches it, because serialize
        // has no early return.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
