/*
 * Holds a required title and subtitle decoded by AccountClosingSerializer.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccountClosing {
    public static final AccountClosingCompanion Companion = new AccountClosingCompanion();
    public final String title;
    public final String subtitle;

    public AccountClosing(int mask, String title, String subtitle) {
        // 3 is binary 11; a mask of 1, title only, gives 1 & 3 = 1, which is not 3, so it throws.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, AccountClosingSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
    }
}
