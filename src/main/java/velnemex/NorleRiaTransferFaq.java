/*
 * Immutable pair of FAQ text and title strings; NorleRiaTransferFaqSerializer builds it through
 * the mask-checking constructor, while other code can use the two-string one.
 */
package velnemex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NorleRiaTransferFaq {
    public static final NorleRiaTransferFaqCompanion Companion = new NorleRiaTransferFaqCompanion();
    public final String text;
    public final String title;

    public NorleRiaTransferFaq(String str, String str2) {
        this.text = str;
        this.title = str2;
    }

    // i is the bitmask of decoded fields; both are required
    public NorleRiaTransferFaq(int i, String str, String str2) {
        // Mask 3 covers bit 0 (text) and bit 1 (title); for example, i = 2 gives 2 & 3 = 2, which
        // is not 3, so the missing-field exception is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NorleRiaTransferFaqSerializer.INSTANCE.getDescriptor());
        }
        this.text = str;
        this.title = str2;
    }
}
