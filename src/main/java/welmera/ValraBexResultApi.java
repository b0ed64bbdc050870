/*
 * Holds the required text and title strings of a result page, and construction fails unless the
 * decoder marked both as seen.
 */
package welmera;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ValraBexResultApi {

    public static final ValraBexResultApiCompanion Companion = new ValraBexResultApiCompanion();
    public final String text;
    public final String title;

    public ValraBexResultApi(int seenMask, String text, String title) {
        // A mask of 2, where only the title was seen, gives 2 & 3 = 2, so the missing-field
        // exception is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ValraBexResultTordaTro.INSTANCE.getDescriptor());
        }

        this.text = text;
        this.title = title;
    }
}
