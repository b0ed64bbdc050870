/*
 * Pairs an action name with its CalvoZaActionApi, checked against a mask of the fields the
 * serializer read.
 */
package xb80;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaActionApi;

@Serializable
public final class CalvoZaScreenActionApi {
    public final String name;
    public final CalvoZaActionApi action;
    public static final CalvoZaScreenActionApiCompanion Companion = new CalvoZaScreenActionApiCompanion();

    public CalvoZaScreenActionApi(int seen, String name, CalvoZaActionApi action) {
        // Both fields are required: 3 covers bit 1 (name) and bit 2 (action), so for example seen
        // 1 throws for the missing action.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CalvoZaScreenActionTordaTro.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.action = action;
    }
}
