/*
 * Holds a widget identifier and a description as two immutable strings, built by the generated
 * serializer together with a bitmask of the fields it read.
 */
package widgetapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AlternativeMethodApi {
    public static final AlternativeMethodApiCompanion Companion = new AlternativeMethodApiCompanion();
    public final String widgetId;
    public final String description;

    /**
     * Bit 1 marks widgetId and bit 2 marks description; for example, i = 1 gives 1 & 3 = 1, so the
     * missing-field exception is raised.
     */
    public AlternativeMethodApi(int i, String str, String str2) {
        // Both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AlternativeMethodTordaTro.INSTANCE.getDescriptor());
        }
        this.widgetId = str;
        this.description = str2;
    }
}
