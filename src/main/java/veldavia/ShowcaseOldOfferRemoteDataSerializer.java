/*
 * Reads and writes ShowcaseOldOfferRemoteData as a five-element structure. ic_id and title are
 * required, while offer_id, description and icon are optional and nullable. The static block
 * creates INSTANCE before the descriptor, and childSerializers lists one serializer per element in
 * descriptor order. The icon is delegated to ShowcaseOldOfferRemoteDataIconSerializer and both
 * text elements to TextSerializer. deserialize gathers fields into locals plus a seen bitmask and
 * passes them to the data constructor. serialize writes the required elements unconditionally and
 * skips null optional ones unless the format asks for defaults.
 */
package veldavia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ShowcaseOldOfferRemoteDataSerializer implements GeneratedSerializer {
    public static final ShowcaseOldOfferRemoteDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ShowcaseOldOfferRemoteDataSerializer instance = new ShowcaseOldOfferRemoteDataSerializer();
        INSTANCE = instance;
        // The order of the descriptor fixes the element indices used everywhere below: 0 ic_id, 1
        // offer_id, 2 title, 3 description, 4 icon.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.applications.showcase.data.entity.offer.ShowcaseOldOfferRemote.Data",
                        instance,
                        5
                );
        pluginGeneratedSerialDescriptor.addElement("ic_id", false);
        // true marks offer_id optional in the descriptor. description and icon below are marked
        // the same way, while ic_id and title are required.
        pluginGeneratedSerialDescriptor.addElement("offer_id", true);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must line up with descriptor indices 0 through 4. getNullable wraps the
        // serializers of the three elements that accept null.
        return new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                TextSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ShowcaseOldOfferRemoteDataIconSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ShowcaseOldOfferRemoteDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String icId;
        OfferText title;
        OfferText description;
        int seen;
        String offerId;
        ShowcaseOldOfferRemoteDataIcon icon;
        // Sequential mode reads all five elements in index order. seen becomes 31, binary 11111,
        // with one bit per element, since every element is present in this mode.
        if (beginStructure.decodeSequentially()) {
            icId = beginStructure.decodeStringElement(descriptor, 0);
            offerId = (String) beginStructure.decodeNullableSerializableElement(
                    descriptor, 1, StringSerializer.INSTANCE, null
            );
            title = (OfferText) beginStructure.decodeSerializableElement(
                    descriptor, 2, TextSerializer.INSTANCE, null
            );
            description = (OfferText) beginStructure.decodeNullableSerializableElement(
                    descriptor, 3, TextSerializer.INSTANCE, null
            );
            icon = (ShowcaseOldOfferRemoteDataIcon)
                    beginStructure.decodeNullableSerializableElement(
                            descriptor, 4, ShowcaseOldOfferRemoteDataIconSerializer.INSTANCE, null
                    );
            seen = 31;
        } else {
            // Each field starts at null and seen starts at 0, so any element absent from the input
            // stays null with its bit clear.
            icId = null;
            OfferText title2 = null;
            seen = 0;
            ShowcaseOldOfferRemoteDataIcon showcaseOldOfferRemoteDataIcon = null;
            String nullableSerializableElement = null;
            OfferText description2 = null;
            boolean decodeElementIndex = true;
            while (decodeElementIndex) {
                // The nested checks dispatch on index. Each of 0 through 4 decodes its element and
                // sets bit 1 << index, and -1 ends the loop.
                final int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // description2 is passed back in as the previous value, so a
                                    // repeated key is decoded with the earlier result available.
                                    // seen gains 8, which is bit 3.
                                    description2 = (OfferText) beginStructure.decodeNullableSerializableElement(
                                            descriptor, 3, TextSerializer.INSTANCE, description2
                                    );
                                    seen |= 8;
                                } else if (index == 4) {
                                    showcaseOldOfferRemoteDataIcon =
                                            (ShowcaseOldOfferRemoteDataIcon)
                                                    beginStructure.decodeNullableSerializableElement(
                                                            descriptor,
                                                            4,
                                                            ShowcaseOldOfferRemoteDataIconSerializer.INSTANCE,
                                                            showcaseOldOfferRemoteDataIcon
                                                    );
                                    seen |= 16;
                                } else {
                                    // An index above 4 goes to
                                    // DecodingErrors.unknownIndex; null is returned if
                                    // that call comes back.
                                    DecodingErrors.unknownIndex(index);
                                    return null;
                                }
                            } else {
                                // title is read with the non-null form, unlike description,
                                // because element 2 is required. seen gains 4 to record it.
                                title2 = (OfferText) beginStructure.decodeSerializableElement(
                                        descriptor, 2, TextSerializer.INSTANCE, title2
                                );
                                seen |= 4;
                            }
                        } else {
                            // offer_id may arrive as an explicit null, which still sets bit 1
                            // (value 2). seen therefore records presence in the input, not a
                            // non-null value.
                            nullableSerializableElement = (String)
                                    beginStructure.decodeNullableSerializableElement(
                                            descriptor, 1, StringSerializer.INSTANCE, nullableSerializableElement
                                    );
                            seen |= 2;
                        }
                    } else {
                        // A repeated ic_id simply replaces the earlier string.
                        icId = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decodeElementIndex = false;
                }
            }
            // The loop's working variables are copied back into the names shared with the
            // sequential branch before the result is built.
            offerId = nullableSerializableElement;
            title = title2;
            icon = showcaseOldOfferRemoteDataIcon;
            description = description2;
        }
        beginStructure.endStructure(descriptor);
        // Example: input with only ic_id and title yields seen 5 (1 | 4) and null for offer_id,
        // description and icon.
        return new ShowcaseOldOfferRemoteData
                (
                        seen,
                        icId,
                        offerId,
                        title,
                        description,
                        icon
                );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final ShowcaseOldOfferRemoteData value = (ShowcaseOldOfferRemoteData) obj;
        final SerialDescriptor descriptor = ShowcaseOldOfferRemoteDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final String str = value.icId;
        final ShowcaseOldOfferRemoteDataIcon showcaseOldOfferRemoteDataIcon = value.icon;
        final OfferText description = value.description;
        final String str2 = value.offerId;
        // ic_id and title are written unconditionally because they are required.
        beginStructure.encodeStringElement(descriptor, 0, str);
        // An optional element is written when it is non-null or when the format asks for defaults.
        // For example, a null offer_id is omitted by a format that does not request default
        // values.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor, 1, StringSerializer.INSTANCE, str2
            );
        }
        beginStructure.encodeSerializableElement(descriptor, 2, TextSerializer.INSTANCE, value.title);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || description != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor, 3, TextSerializer.INSTANCE, description
            );
        }
        // The icon follows the same rule and delegates its body to the icon serializer.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) ||
                showcaseOldOfferRemoteDataIcon != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    4,
                    ShowcaseOldOfferRemoteDataIconSerializer.INSTANCE,
                    showcaseOldOfferRemoteDataIcon
            );
        }
        beginStructure.endStructure(descriptor);
    }
}
