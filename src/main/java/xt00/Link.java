/*
 * Holds link text, which may be absent, and link details, which are required.
 */
package xt00;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Link {
    public static final LinkCompanion Companion = new LinkCompanion();

    public final String text;
    public final LinkDetails details;

    public Link(int i, String text, LinkDetails details) {
        // each bit of i marks a field that was present in the input
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, LinkSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        this.details = details;
    }
}
