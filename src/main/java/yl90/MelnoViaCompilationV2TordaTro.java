/*
 * Converts a compilation item to and from encoded form using a nine-element descriptor whose index
 * order is image, title, additionalTitle, subtitle, description, badge, dorneTo, link, type.
 * Decoding reads elements either in sequential mode or by index, and tracks each one in a bitmask
 * bit equal to 1 shifted left by its index. It passes the mask to the compilation constructor,
 * which throws for a missing required element. Nested values go to the image, styled-text and
 * badge serializers. Encoding always writes the required elements and writes optional ones only
 * when they are non-null or the encoder asks for defaults. The descriptor, childSerializers, the
 * decode switch and serialize must all use the same indexes.
 */
package yl90;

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

public final class MelnoViaCompilationV2TordaTro implements GeneratedSerializer {
    public static final MelnoViaCompilationV2TordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MelnoViaCompilationV2TordaTro ser = new MelnoViaCompilationV2TordaTro();
        INSTANCE = ser;
        // 9 is the element count; the addElement calls below assign indexes 0 to 8 in call order,
        // so reordering them shifts every index used in this class.
        PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.v2.MelnoViaCompilationV2Api", ser, 9);
        sd.addElement("image", false);
        sd.addElement("title", false);
        // true marks an element as optional: additionalTitle, subtitle, badge and dorneTo may be
        // missing from the input, but the others may not.
        sd.addElement("additionalTitle", true);
        sd.addElement("subtitle", true);
        sd.addElement("description", false);
        sd.addElement("badge", true);
        sd.addElement("dorneTo", true);
        sd.addElement("link", false);
        sd.addElement("type", false);
        descriptor = sd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable serializers cover the optional elements. Their array positions 2, 3, 5 and 6
        // hold additionalTitle, subtitle, badge and dorneTo.
        KSerializer nullTitleSer = BuiltinSerializersKt.getNullable(MelnoViaCompilationStyledTextTordaTro.INSTANCE);
        KSerializer nullSubtitleSer = BuiltinSerializersKt.getNullable(MelnoViaCompilationStyledTextTordaTro.INSTANCE);
        KSerializer nullBadgeSer = BuiltinSerializersKt.getNullable(MelnoViaCompilationBadgeTordaTro.INSTANCE);
        KSerializer nullDorneToSer = BuiltinSerializersKt.getNullable(MelnoViaCompilationStyledTextTordaTro.INSTANCE);

        // Array position must equal descriptor index: image, title, additionalTitle, subtitle,
        // description, badge, dorneTo, link, type.
        return new KSerializer[] {MelnoViaCompilationImageTordaTro.INSTANCE, MelnoViaCompilationStyledTextTordaTro.INSTANCE, nullTitleSer, nullSubtitleSer, MelnoViaCompilationStyledTextTordaTro.INSTANCE, nullBadgeSer, nullDorneToSer, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String link = null;
        String type = null;
        MelnoViaCompilationImageApi image = null;
        MelnoViaCompilationStyledTextApi title = null;
        MelnoViaCompilationStyledTextApi additionalTitle = null;
        MelnoViaCompilationStyledTextApi subtitle = null;
        MelnoViaCompilationBadgeApi badge = null;

        MelnoViaCompilationStyledTextApi description = null;
        MelnoViaCompilationStyledTextApi dorneTo = null;

        // Bitmask of the elements read so far
        int seen = 0;

        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        // In sequential mode all nine elements arrive in descriptor order, so each is read by its
        // fixed index and seen becomes 511, with all nine bits set.
        if (composite.decodeSequentially()) {
            // Required nested elements use decodeSerializableElement and optional ones use the
            // nullable variant, matching the nullability in childSerializers.
            image = (MelnoViaCompilationImageApi) composite.decodeSerializableElement(descriptor, 0, MelnoViaCompilationImageTordaTro.INSTANCE, (Object) null);
            title = (MelnoViaCompilationStyledTextApi) composite.decodeSerializableElement(descriptor, 1, MelnoViaCompilationStyledTextTordaTro.INSTANCE, (Object) null);
            additionalTitle = (MelnoViaCompilationStyledTextApi) composite.decodeNullableSerializableElement(descriptor, 2, MelnoViaCompilationStyledTextTordaTro.INSTANCE, (Object) null);
            subtitle = (MelnoViaCompilationStyledTextApi) composite.decodeNullableSerializableElement(descriptor, 3, MelnoViaCompilationStyledTextTordaTro.INSTANCE, (Object) null);
            description = (MelnoViaCompilationStyledTextApi) composite.decodeSerializableElement(descriptor, 4, MelnoViaCompilationStyledTextTordaTro.INSTANCE, (Object) null);
            badge = (MelnoViaCompilationBadgeApi) composite.decodeNullableSerializableElement(descriptor, 5, MelnoViaCompilationBadgeTordaTro.INSTANCE, (Object) null);

            dorneTo = (MelnoViaCompilationStyledTextApi) composite.decodeNullableSerializableElement(descriptor, 6, MelnoViaCompilationStyledTextTordaTro.INSTANCE, (Object) null);
            // link and type are plain strings, read with the string decoder instead of a nested
            // serializer.
            link = composite.decodeStringElement(descriptor, 7);
            type = composite.decodeStringElement(descriptor, 8);
            seen = 511;
        } else {
            boolean hasElements = true;

            // Outside sequential mode, elements may come in any order and some may be absent, so
            // the loop asks for each next index until it gets -1.
            while (hasElements) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        hasElements = false;
                        // This break only leaves the switch; the loop then stops because
                        // hasElements is false.
                        break;
                    }
                    case 0: {
                        // Each case passes the value read so far as the previous value and sets
                        // the bit equal to 1 shifted left by its index; for example, index 4 sets
                        // 0x10. A repeated element replaces the earlier one and leaves the mask
                        // unchanged.
                        image = (MelnoViaCompilationImageApi) composite.decodeSerializableElement(descriptor, 0, MelnoViaCompilationImageTordaTro.INSTANCE, (Object) image);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        title = (MelnoViaCompilationStyledTextApi) composite.decodeSerializableElement(descriptor, 1, MelnoViaCompilationStyledTextTordaTro.INSTANCE, (Object) title);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // An optional element sent as an explicit null still sets its bit, so the
                        // constructor stores the null it was given.
                        additionalTitle = (MelnoViaCompilationStyledTextApi) composite.decodeNullableSerializableElement(descriptor, 2, MelnoViaCompilationStyledTextTordaTro.INSTANCE, (Object) additionalTitle);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        subtitle = (MelnoViaCompilationStyledTextApi) composite.decodeNullableSerializableElement(descriptor, 3, MelnoViaCompilationStyledTextTordaTro.INSTANCE, (Object) subtitle);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        description = (MelnoViaCompilationStyledTextApi) composite.decodeSerializableElement(descriptor, 4, MelnoViaCompilationStyledTextTordaTro.INSTANCE, (Object) description);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        badge = (MelnoViaCompilationBadgeApi) composite.decodeNullableSerializableElement(descriptor, 5, MelnoViaCompilationBadgeTordaTro.INSTANCE, (Object) badge);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        dorneTo = (MelnoViaCompilationStyledTextApi) composite.decodeNullableSerializableElement(descriptor, 6, MelnoViaCompilationStyledTextTordaTro.INSTANCE, (Object) dorneTo);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        link = composite.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        type = composite.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    default: {
                        // Any index above 8 is passed to DecodingErrors, and decoding returns
                        // null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        composite.endStructure(descriptor);

        // Example: input with only image, title, description, link and type gives seen = 0x193,
        // exactly the required mask, so the four optional fields become null. Dropping link gives
        // 0x113, and the constructor throws.
        return new MelnoViaCompilationV2Api(seen, image, title, additionalTitle, subtitle, description, badge, dorneTo, link, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MelnoViaCompilationV2Api compilation = (MelnoViaCompilationV2Api) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        // Fields are copied to locals once, so each optional null check and its write see the same
        // value.
        MelnoViaCompilationImageApi image = compilation.image;
        MelnoViaCompilationStyledTextApi dorneTo = compilation.dorneTo;
        MelnoViaCompilationBadgeApi badge = compilation.badge;
        MelnoViaCompilationStyledTextApi subtitle = compilation.subtitle;
        MelnoViaCompilationStyledTextApi additionalTitle = compilation.additionalTitle;

        // Required elements 0, 1, 4, 7 and 8 are written with no presence check.
        composite.encodeSerializableElement(descriptor, 0, MelnoViaCompilationImageTordaTro.INSTANCE, image);
        composite.encodeSerializableElement(descriptor, 1, MelnoViaCompilationStyledTextTordaTro.INSTANCE, compilation.title);

        // Optional elements are written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 2) || additionalTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, MelnoViaCompilationStyledTextTordaTro.INSTANCE, additionalTitle);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || subtitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, MelnoViaCompilationStyledTextTordaTro.INSTANCE, subtitle);
        }

        // Writes follow descriptor index order, so description at index 4 comes between the
        // optional subtitle and badge.
        composite.encodeSerializableElement(descriptor, 4, MelnoViaCompilationStyledTextTordaTro.INSTANCE, compilation.description);

        // When an omitted optional element is decoded again its bit stays clear, and the
        // constructor turns it back into null, so a null value round-trips.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || badge != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, MelnoViaCompilationBadgeTordaTro.INSTANCE, badge);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || dorneTo != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, MelnoViaCompilationStyledTextTordaTro.INSTANCE, dorneTo);
        }

        // link and type close the element list as indexes 7 and 8; endStructure must follow the
        // last element write.
        composite.encodeStringElement(descriptor, 7, compilation.link);
        composite.encodeStringElement(descriptor, 8, compilation.type);
        composite.endStructure(descriptor);
    }
}
