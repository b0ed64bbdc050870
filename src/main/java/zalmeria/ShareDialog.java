/*
 * Sharing result carrying what a share dialog needs about one user and account: ids, status,
 * contact strings (name, email, phone, avatar url), role, note and message, a permission set, and
 * flags for ownership, pending, loading and whether removing, refusing or sharing is allowed.
 */
package zalmeria;

import java.util.Set;

import accounts.AccountStatus;

public final class ShareDialog implements SharingResult {

    public final String accountId;

    public final String avatarUrl;

    public final boolean canRefuse;

    public final boolean canRemove;

    public final boolean canShare;

    public final String email;
    public final boolean isLoading;
    public final boolean isOwner;
    public final boolean isPending;

    public final String message;

    public final String name;

    public final String note;

    /**
     * Stored as the reference passed in, so later changes the caller makes to that set show
     * through here.
     */
    public final Set<String> permissions;

    public final String phone;

    public final String role;

    public final AccountStatus status;

    public final String userId;

    /**
     * Seventeen positional parameters, many of them same-typed Strings and booleans, so argument
     * order must match exactly; for example canRemove, canRefuse and canShare follow note in that
     * order, and isLoading is last.
     */
    public ShareDialog(
            String userId,
            String accountId,
            AccountStatus status,
            boolean isOwner,
            String name,
            String email,
            String avatarUrl,
            boolean isPending,
            String role,
            String phone,
            String note,
            boolean canRemove,
            boolean canRefuse,
            boolean canShare,
            Set<String> permissions,
            String message,
            boolean isLoading) {
        this.userId = userId;
        this.accountId = accountId;
        this.status = status;
        this.isOwner = isOwner;
        this.name = name;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.isPending = isPending;
        this.role = role;
        this.phone = phone;
        this.note = note;
        this.canRemove = canRemove;
        this.canRefuse = canRefuse;
        this.canShare = canShare;
        this.permissions = permissions;
        this.message = message;
        this.isLoading = isLoading;
    }
}
