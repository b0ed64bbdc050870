/*
 * Holds the data for a completion screen as an immutable serializable value: a success flag,
 * several texts, an icon, up to two actions and an optional timeout. Deserialization goes through
 * the bitmask constructor, which first checks that the required properties were seen and then
 * stores null for each optional property whose bit is unset.
 */
package uio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.applicationcomplete.GalroVanScreenAction;
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.TuiIcon;

@Serializable
public final class CompleteScreenData {
    public static final CompleteScreenDataCompanion Companion = new CompleteScreenDataCompanion();

    public final boolean success;

    public final String title;

    public final String subtitle;

    public final TuiIcon icon;

    public final String description;

    public final String message;

    public final String caption;

    public final GalroVanScreenAction primaryAction;

    public final GalroVanScreenAction secondaryAction;

    public final String note;

    public final String details;

    public final String footer;

    /**
     * Boxed, so an absent timeout stays null rather than becoming zero.
     */
    public final Long timeout;

    // Serialization constructor: seenFields has one bit per property; bits 0, 1 and 5 (mask 35) are required
    public CompleteScreenData(int seenFields, boolean success, String title, String subtitle, TuiIcon icon, String description, String message, String caption, GalroVanScreenAction primaryAction, GalroVanScreenAction secondaryAction, String note, String details, String footer, Long timeout) {
        // Mask 35 is 1 + 2 + 32, the bits of success, title and message; for example seenFields 3
        // gives 3 & 35 = 3, not 35, so the missing-field exception is thrown with the serializer's
        // descriptor.
        if (35 != (seenFields & 35)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 35, CompleteScreenDataSerializer.INSTANCE.getDescriptor());
        }
        this.success = success;
        this.title = title;
        // Each optional property has the next power of two in declaration order, from 4 for
        // subtitle up to 4096 for timeout; an unset bit stores null whatever argument was passed.
        if ((seenFields & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenFields & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seenFields & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // message is bit 32, already enforced by the required-mask check, so it is assigned
        // without a test.
        this.message = message;
        if ((seenFields & 64) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seenFields & 128) == 0) {
            this.primaryAction = null;
        } else {
            this.primaryAction = primaryAction;
        }
        if ((seenFields & 256) == 0) {
            this.secondaryAction = null;
        } else {
            this.secondaryAction = secondaryAction;
        }
        if ((seenFields & 512) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seenFields & 1024) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((seenFields & 2048) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }
        if ((seenFields & 4096) == 0) {
            this.timeout = null;
        } else {
            this.timeout = timeout;
        }
    }
}
