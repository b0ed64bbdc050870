/*
 * Full view state for the sharing screen: the account, its SharingHeader, lists of users, actions
 * and hints, a title, and flags for ownership, showing the refuse and share controls, and loading.
 * Every field is final and set once in the constructor.
 */
package zalmeria;

import java.util.List;

import accounts.Account;
import sharingdata.SharingHeader;

public final class Content extends SharingViewState {

    public final List actions;

    public final Account account;

    public final SharingHeader avatar;

    public final List hints;
    public final boolean isLoading;
    public final boolean isOwner;

    public final String title;
    public final boolean showRefuse;
    public final boolean showShare;

    public final List users;

    /**
     * Parameter order differs from field declaration order, so callers must pass users before
     * actions and title before isOwner; the three trailing booleans come as showRefuse, showShare,
     * isLoading.
     */
    public Content(
            Account account,
            SharingHeader avatar,
            List users,
            List actions,
            String title,
            boolean isOwner,
            List hints,
            boolean showRefuse,
            boolean showShare,
            boolean isLoading) {
        this.account = account;
        this.avatar = avatar;
        this.users = users;
        this.actions = actions;
        this.title = title;
        this.isOwner = isOwner;
        this.hints = hints;
        this.showRefuse = showRefuse;
        this.showShare = showShare;
        this.isLoading = isLoading;
    }
}
