/*
 * Holds one immutable benefits catalog entry of twelve public fields, built by
 * BenefitsCatalogTordaTro after decoding together with a bit mask of which elements were read. The
 * constructor first throws through the serialization library when any required element is absent.
 * It then copies the values, setting each optional field to null when its bit is clear.
 */
package wellaro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.BenefitsTypeApi;

@Serializable
public final class BenefitsCatalogApi {
    public final String id;
    public final BenefitsTypeApi type;
    public final String typeValue;
    public final String typeValueStrikethrough;
    public final String title;
    public final String subtitle;
    public final String priorityTypeValue;
    public final String altTitle;
    public final String altSubtitle;
    public final String descrTitle;
    public final String descrSubtitle;
    public final String descrSubtitleZp;
    public static final BenefitsCatalogApiCompanion Companion = new BenefitsCatalogApiCompanion();

    public BenefitsCatalogApi(int seen1,
                              String id,
                              BenefitsTypeApi type,
                              String typeValue,
                              String typeValueStrikethrough,
                              String title,
                              String subtitle,
                              String priorityTypeValue,
                              String altTitle,
                              String altSubtitle,
                              String descrTitle,
                              String descrSubtitle,
                              String descrSubtitleZp) {
        // Each bit of seen1 marks a decoded field; 1559 covers the required ones.
        if (1559 != (seen1 & 1559)) {
            // 1559 is 1+2+4+16+512+1024, the bits of id, type, typeValue, title, descrTitle and
            // descrSubtitle. For example, seen1 = 1543 lacks 16, so the masked value differs from
            // 1559 and title is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1559, BenefitsCatalogTordaTro.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.type = type;
        this.typeValue = typeValue;
        // Optional elements use bits 8, 32, 64, 128, 256 and 2048. An argument whose bit is clear
        // is ignored, so the field is null whenever the element was absent from the input.
        if ((seen1 & 8) == 0) {
            this.typeValueStrikethrough = null;
        } else {
            this.typeValueStrikethrough = typeValueStrikethrough;
        }

        this.title = title;
        if ((seen1 & 32) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }

        if ((seen1 & 64) == 0) {
            this.priorityTypeValue = null;
        } else {
            this.priorityTypeValue = priorityTypeValue;
        }

        if ((seen1 & 128) == 0) {
            this.altTitle = null;
        } else {
            this.altTitle = altTitle;
        }

        if ((seen1 & 256) == 0) {
            this.altSubtitle = null;
        } else {
            this.altSubtitle = altSubtitle;
        }

        // descrTitle and descrSubtitle need no bit check here because the mask test above has
        // already passed.
        this.descrTitle = descrTitle;
        this.descrSubtitle = descrSubtitle;
        if ((seen1 & 2048) == 0) {
            this.descrSubtitleZp = null;
        } else {
            this.descrSubtitleZp = descrSubtitleZp;
        }

    }
}
