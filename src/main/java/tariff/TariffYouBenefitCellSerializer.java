/*
 * Converts TariffYouBenefitCell to and from any kotlinx.serialization format through one shared
 * instance. A static descriptor fixes four element indices: title (0, required), then urlIcon,
 * tuiIcon and description (1 to 3, optional), and both directions address elements by these
 * indices. The cell holds urlIcon as a plain String, so encoding wraps it in a UrlIcon and
 * decoding unwraps it, letting UrlIconSerializer do the work. Decoding records which elements
 * arrived in a bit mask that goes to the cell constructor with the values.
 */
package tariff;


import icon.TuiIconSerializer;
import icon.UrlIconSerializer;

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

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.TuiIcon;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.UrlIcon;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.TariffYouBenefitCell;
import decoding.DecodingErrors;

public final class TariffYouBenefitCellSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block below runs, because static initializers execute
     * in textual order, so the descriptor gets a non-null owner.
     */
    public static final TariffYouBenefitCellSerializer INSTANCE = new TariffYouBenefitCellSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 3 follow the addElement order, and the boolean marks an element as
        // optional; only title is added with false.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.TariffYouBenefitCell",
                INSTANCE, 4);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("urlIcon", true);
        pluginDescriptor.addElement("tuiIcon", true);
        pluginDescriptor.addElement("description", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Child serializers follow the descriptor's index order, and the three optional elements are
     * wrapped with getNullable so that null values can be written and read.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(UrlIconSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TuiIconSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TariffYouBenefitCellSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String title;
        String description;
        TuiIcon tuiIcon;
        String urlIcon;
        // bit mask of the elements that were read
        int seen;
        // When the format promises every element in descriptor order, all four are read without
        // index lookups and the mask is set to 15, meaning bits 0 to 3 (1 + 2 + 4 + 8).
        if (structure.decodeSequentially()) {
            title = structure.decodeStringElement(descriptor, 0);
            UrlIcon decodedUrlIcon = structure.decodeNullableSerializableElement(descriptor, 1, UrlIconSerializer.INSTANCE, null);
            // Only the url string of the decoded UrlIcon is kept; a null icon leaves urlIcon null.
            urlIcon = decodedUrlIcon != null ? decodedUrlIcon.url : null;
            tuiIcon = structure.decodeNullableSerializableElement(descriptor, 2, TuiIconSerializer.INSTANCE, null);
            description = structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            seen = 15;
        } else {
            // Otherwise each element is read as decodeElementIndex names it, and -1 signals that
            // the structure has no more elements.
            int reading = 1;
            seen = 0;
            title = null;
            description = null;
            tuiIcon = null;
            urlIcon = null;
            // Example: input holding only title and description yields indices 0, 3 and then -1,
            // so seen ends as 1 | 8 = 9 and both icons stay null.
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    description = structure.decodeNullableSerializableElement(descriptor, 3,
                                            StringSerializer.INSTANCE, description);
                                    seen |= 8;
                                    continue;
                                }
                                // Any index outside 0–3 is handed to DecodingErrors.unknownIndex.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            tuiIcon = structure.decodeNullableSerializableElement(descriptor, 2, TuiIconSerializer.INSTANCE, tuiIcon);
                            seen |= 4;
                            continue;
                        }
                        // The String kept so far is rewrapped as a UrlIcon because the previous
                        // value given to the decoder must have UrlIconSerializer's type.
                        UrlIcon decodedUrlIcon = structure.decodeNullableSerializableElement(descriptor, 1, UrlIconSerializer.INSTANCE,
                                urlIcon != null ? new UrlIcon(urlIcon) : null);
                        if (decodedUrlIcon != null) {
                            urlIcon = decodedUrlIcon.url;
                        } else {
                            urlIcon = null;
                        }
                        seen |= 2;
                        continue;
                    }
                    title = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // endStructure has to follow the last element read on both paths, before the cell is
        // built.
        structure.endStructure(descriptor);
        // Argument order differs from the descriptor: the mask comes first, and description comes
        // before tuiIcon.
        return new TariffYouBenefitCell(seen, title, urlIcon, description, tuiIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Title is always written because it is required; each optional element is written only when
     * it is non-null or shouldEncodeElementDefault asks for that index, so a null field is left
     * out unless the format wants defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TariffYouBenefitCell cell = (TariffYouBenefitCell) value;
        SerialDescriptor descriptor = TariffYouBenefitCellSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        String title = cell.title;
        String description = cell.description;
        TuiIcon tuiIcon = cell.tuiIcon;
        String urlIcon = cell.urlIcon;
        structure.encodeStringElement(descriptor, 0, title);
        if (structure.shouldEncodeElementDefault(descriptor, 1) || urlIcon != null) {
            // The String is wrapped back into a UrlIcon so that UrlIconSerializer can write it;
            // null stays null.
            structure.encodeNullableSerializableElement(descriptor, 1, UrlIconSerializer.INSTANCE, urlIcon != null ? new UrlIcon(urlIcon) : null);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || tuiIcon != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, TuiIconSerializer.INSTANCE, tuiIcon);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || description != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
        }
        structure.endStructure(descriptor);
    }
}
