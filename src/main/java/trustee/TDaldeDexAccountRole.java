package trustee;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An account and the role granted on it, as TDaldeDexAccountRoleSerializer reads and writes it
 * (both required). Two roles are equal when account and role are equal, so lists of them can be
 * compared with containsAll.
 */
@Serializable
public final class TDaldeDexAccountRole {
    public static final TDaldeDexAccountRoleCompanion Companion = new TDaldeDexAccountRoleCompanion();
    public final String accountId;
    public final String role;

    public TDaldeDexAccountRole(String accountId, String role) {
        this.accountId = accountId;
        this.role = role;
    }

    public TDaldeDexAccountRole(int seenMask, String accountId, String role) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TDaldeDexAccountRoleSerializer.INSTANCE.getDescriptor());
        }
        this.accountId = accountId;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TDaldeDexAccountRole)) {
            return false;
        }
        TDaldeDexAccountRole that = (TDaldeDexAccountRole) other;
        return Objects.equals(accountId, that.accountId) && Objects.equals(role, that.role);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(accountId) * 31 + Objects.hashCode(role);
    }
}
