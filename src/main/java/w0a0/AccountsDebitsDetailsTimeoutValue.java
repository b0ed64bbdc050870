/*
 * Holds the typed value of the debits-details timeout toggle: a required enabled flag, three long
 * settings that default to 2000, 15000 and 500, and two nullable plan values that default to null.
 * The no-argument constructor builds the all-default instance that AccountsToggle uses as this
 * toggle's default. The mask constructor is what the serializer calls after decoding.
 */
package w0a0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccountsDebitsDetailsTimeoutValue {
    public static final AccountsDebitsDetailsTimeoutValueCompanion Companion =
            new AccountsDebitsDetailsTimeoutValueCompanion();
    public final boolean enabled;
    public final long timeoutHeader;
    public final long timeoutContent;
    public final long delayAfterRequired;
    public final Long planTimeoutHeader;
    public final Long planTimeoutContent;

    public AccountsDebitsDetailsTimeoutValue() {
        this.enabled = false;
        this.timeoutHeader = 2000L;
        this.timeoutContent = 15000L;
        this.delayAfterRequired = 500L;
        this.planTimeoutHeader = null;
        this.planTimeoutContent = null;
    }

    /**
     * The serializer calls this with a mask in which each element that was read has its bit set,
     * and every clear bit falls back to the same default the no-argument constructor uses. For
     * example, mask 5 (1|4) keeps the decoded enabled and timeoutContent, sets timeoutHeader to
     * 2000 and delayAfterRequired to 500, and leaves both plan values null.
     */
    public AccountsDebitsDetailsTimeoutValue(int i, boolean enabled, long timeoutHeader, long timeoutContent, long delayAfterRequired, Long planTimeoutHeader, Long planTimeoutContent) {
        // Bit value 1 stands for enabled, which has no default, so a mask without it is reported
        // as a missing field against this type's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AccountsDebitsDetailsTimeoutValueSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        if ((i & 2) == 0) {
            this.timeoutHeader = 2000L;
        } else {
            this.timeoutHeader = timeoutHeader;
        }
        if ((i & 4) == 0) {
            this.timeoutContent = 15000L;
        } else {
            this.timeoutContent = timeoutContent;
        }
        if ((i & 8) == 0) {
            this.delayAfterRequired = 500L;
        } else {
            this.delayAfterRequired = delayAfterRequired;
        }
        if ((i & 16) == 0) {
            this.planTimeoutHeader = null;
        } else {
            this.planTimeoutHeader = planTimeoutHeader;
        }
        if ((i & 32) == 0) {
            this.planTimeoutContent = null;
        } else {
            this.planTimeoutContent = planTimeoutContent;
        }
    }
}
