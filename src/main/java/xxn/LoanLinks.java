/*
 * Holds a title, url and footer, all three required when decoded.
 */
package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LoanLinks {

    public static final LoanLinksCompanion Companion = new LoanLinksCompanion();

    public final String title;

    public final String url;

    public final String footer;

    /**
     * Mask 7 covers bits 1, 2 and 4. For example, seen=3 (no footer) throws a missing-field
     * exception.
     */
    public LoanLinks(int seen, String title, String url, String footer) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LoanLinksSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.url = url;
        this.footer = footer;
    }
}
