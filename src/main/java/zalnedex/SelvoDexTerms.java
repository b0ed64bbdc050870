package zalnedex;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that SelvoDexTermsSerializer reads and writes (required: buttonTitle, link). */
public final class SelvoDexTerms {
    public final String buttonTitle;
    public final String link;

    // mask has one bit per decoded element; buttonTitle, link are required.
    public SelvoDexTerms(int mask, String buttonTitle, String link) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SelvoDexTermsSerializer.INSTANCE.getDescriptor());
        }
        this.buttonTitle = buttonTitle;
        this.link = link;
    }
}
