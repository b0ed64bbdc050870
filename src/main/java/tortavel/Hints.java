/*
 * Holds a title, a subtitle and four Hint values, all required; the constructor checks the
 * presence mask from HintsSerializer before assigning any field.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Hints {
    public static final HintsCompanion Companion = new HintsCompanion();
    public final String title;
    public final String subtitle;
    public final Hint hint1;
    public final Hint hint2;
    public final Hint hint3;
    public final Hint hint4;

    public Hints(int mask, String title, String subtitle, Hint hint1, Hint hint2, Hint hint3, Hint hint4) {
        // 63 is six set bits for six fields; any clear bit, for example mask 62, throws.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, HintsSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.hint3 = hint3;
        this.hint4 = hint4;
    }
}
