/*
 * Holds an icon's token name, group name and optional badge, built from a presence mask supplied
 * by its serializer.
 */
package z1r;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IncomeIcon {
    public static final IncomeIconCompanion Companion = new IncomeIconCompanion();
    public final String badge;
    public final String groupName;
    public final String tokenName;

    /**
     * Bits 0 and 1 (tokenName, groupName) must both be set, which is mask 3. Without bit 2 the
     * badge becomes null, so seen 3 gives a null badge.
     */
    public IncomeIcon(int seen, String tokenName, String groupName, String badge) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IncomeIconSerializer.INSTANCE.getDescriptor());
        }
        this.tokenName = tokenName;
        this.groupName = groupName;
        if ((seen & 4) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
    }
}
