/*
 * Holds a url and a fallbackUrl, both required when decoded.
 */
package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StudentLoanUrls {

    public static final StudentLoanUrlsCompanion Companion = new StudentLoanUrlsCompanion();

    public final String url;

    public final String fallbackUrl;

    /**
     * The no-argument constructor gives both fields the same built-in address.
     */
    public StudentLoanUrls() {
        this.url = "https://www.bank.example/loans/student-loan";
        this.fallbackUrl = "https://www.bank.example/loans/student-loan";
    }

    /**
     * Mask 3 requires both fields. For example, seen=2 (no url) throws, and this path never falls
     * back to the built-in address.
     */
    public StudentLoanUrls(int seen, String url, String fallbackUrl) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StudentLoanUrlsSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.fallbackUrl = fallbackUrl;
    }
}
