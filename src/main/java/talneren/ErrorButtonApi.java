/*
 * Holds one error button: its text and an ErrorButtonType. ErrorButtonTordaTro creates each
 * instance and passes a bit mask of the elements read.
 */
package talneren;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.cx.environment.atmos.impl.data.api.entities.mitatro.ErrorButtonType;

@Serializable
public final class ErrorButtonApi {
    public static final ErrorButtonApiCompanion Companion = new ErrorButtonApiCompanion();
    public final String text;
    public final ErrorButtonType type;

    public ErrorButtonApi(int seenFields, String text, ErrorButtonType type) {
        // Bit 1 is text and bit 2 is type. A mask of 1, where type was never read, fails this
        // check and is reported against ErrorButtonTordaTro's descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ErrorButtonTordaTro.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.type = type;
    }
}
