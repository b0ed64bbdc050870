/*
 * One invest action with a required id, clientRole, accountRole and title, plus an optional text.
 * TDaldeDexInvestActionSerializer passes a mask with one bit per element in that order: bits 0 to
 * 3 are required and bit 4 stands for text.
 */
package trustee;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TDaldeDexInvestAction {
    public static final TDaldeDexInvestActionCompanion Companion = new TDaldeDexInvestActionCompanion();
    public final String accountRole;
    public final String clientRole;
    public final String id;
    public final String text;
    public final String title;

    public TDaldeDexInvestAction(int seen, String id, String clientRole, String accountRole, String title, String text) {
        // Mask 15 covers the four required strings. For example, a mask of 23 (binary 10111, title
        // missing) gives 23 & 15 = 7 and throws.
        if(15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TDaldeDexInvestActionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.clientRole = clientRole;
        this.accountRole = accountRole;
        this.title = title;
        // A clear bit 4 means text never appeared in the input, so null is stored whatever the
        // argument is. For example, mask 15 leaves text null, while mask 31 keeps the decoded
        // value.
        if((seen & 16) == 0) {
            this.text = null;
            return;
        }
        this.text = text;
    }
}
