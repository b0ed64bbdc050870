/*
 * Holds nine parameters for a home edit: eight strings and a HomeEditType. The mask constructor
 * checks which fields arrived and throws for any missing required one, using
 * HomeEditParamsTordaTro's descriptor in the error.
 */
package vy20;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HomeEditParamsApi {
    public static final HomeEditParamsApiCompanion Companion = new HomeEditParamsApiCompanion();
    public final String code;
    public final String description;
    public final String extra;
    public final String id;
    public final String label;
    public final String note;
    public final String title;
    public final HomeEditType type;
    public final String value;

    public HomeEditParamsApi(int i, String id, String title, HomeEditType type, String description, String value, String extra, String note, String code, String label) {
        // 447 sets bits 0 to 8 except bit 6, so every field but note is required; a mask of 446,
        // which lacks id, throws.
        if (447 != (i & 447)) {
            PluginExceptionsKt.throwMissingFieldException(i, 447, HomeEditParamsTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.type = type;
        this.description = description;
        this.value = value;
        this.extra = extra;
        // note is optional and defaults to null when absent
        if ((i & 64) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.code = code;
        this.label = label;
    }
}
