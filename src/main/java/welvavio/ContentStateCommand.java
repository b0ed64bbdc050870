/*
 * State command carrying a submit model, a configs list, several text models, a phone number, a
 * BraveRel caption and error and loading flags. A defaults bit mask lets callers omit arguments:
 * each bit tested in the constructor overrides one parameter before any field is assigned.
 */
package welvavio;

import java.util.List;

public final class ContentStateCommand
    implements StateCommand {

    public final screenmodel.SubmitModel source;
    public final Integer hours;
    public final List configs;
    public final Long date;
    public final textmodel.TextModel header;
    public final textmodel.TextModel appointment;
    public final textmodel.TextModel subtitle;
    public final phonenumber.PhoneNumber phone;
    public final autopayment.BraveRel caption;
    public final textmodel.TextModel description;
    public final boolean error;
    public final boolean loading;

    public ContentStateCommand(
            screenmodel.SubmitModel source,
            Integer hours,
            List configs,
            Long date,
            textmodel.TextModel header,
            textmodel.TextModel appointment,
            textmodel.TextModel subtitle,
            phonenumber.PhoneNumber phone,
            autopayment.BraveRel caption,
            textmodel.TextModel description,
            boolean error,
            boolean loading,
            int defaults) {
        super();
        // each set bit of defaults replaces the matching argument with its default value
        if ((defaults & 4) != 0)
            configs = listutil.Lists.emptyList();
        if ((defaults & 2) != 0)
            hours = null;
        if ((defaults & 0x10) != 0)
            date = null;
        if ((defaults & 0x40) != 0)
            header = null;
        if ((defaults & 0x80) != 0)
            appointment = null;
        if ((defaults & 0x100) != 0)
            subtitle = null;
        if ((defaults & 0x200) != 0)
            phone = null;
        if ((defaults & 0x800) != 0)
            description = null;
        // The primitive flags fall back to false, since a boolean cannot be null.
        if ((defaults & 0x1000) != 0)
            error = false;
        if ((defaults & 0x2000) != 0)
            loading = false;
        // Example: defaults 0x2004 sets configs to listutil.Lists.emptyList() and loading to
        // false, and keeps every other argument as passed.
        this.source = source;
        this.hours = hours;
        this.configs = configs;
        this.date = date;
        this.header = header;
        this.appointment = appointment;
        this.subtitle = subtitle;
        this.phone = phone;
        this.caption = caption;
        this.description = description;
        this.error = error;
        this.loading = loading;
    }
}
