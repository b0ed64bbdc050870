// A prefilled form field as zub.FormFieldV2TordaTro reads and writes it: a required name; value and groupId default to null, hide to true and masked to false, as the serializer's writing of defaults shows.
package ru.tinkoff.core.feature.applications.prefill.v2.model.response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import zub.FormFieldV2ApiCompanion;
import zub.FormFieldV2TordaTro;

@Serializable
public final class FormFieldV2Api {
    public static final FormFieldV2ApiCompanion Companion = new FormFieldV2ApiCompanion();
    public final String name;
    public final String value;
    public final String groupId;
    public final boolean hide;
    public final boolean masked;

    /** seen must have bit 0 (name) set; an element whose bit is clear takes its default. */
    public FormFieldV2Api(int seen, String name, String value, String groupId, boolean hide, boolean masked) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FormFieldV2TordaTro.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.value = (seen & 2) == 0 ? null : value;
        this.hide = (seen & 4) == 0 ? true : hide;
        this.masked = (seen & 8) == 0 ? false : masked;
        this.groupId = (seen & 16) == 0 ? null : groupId;
    }
}
