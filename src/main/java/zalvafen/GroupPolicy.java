/*
 * Decides whether a support group is allowed, reading status settings through the provider at each
 * check rather than once.
 */
package zalvafen;

import groupdata.SupportGroup;

import groupmodel.GroupCategory;

import kotlin.jvm.functions.Function0;

import pmstatus.PmStatusSettings;

public final class GroupPolicy {

    public final Function0 provider;

    public GroupPolicy(Function0 provider) {
        this.provider = provider;
    }

    public final boolean isAllowed(SupportGroup item) {
        if (ExcludedGroups.EXCLUDED_GROUPS.contains(item.groupType)) {
            return false;
        }
        if (item.category != GroupCategory.PERSONAL_SUPPORT) {
            return false;
        }
        // The provider is reached only for non-excluded personal support groups; even with the
        // flag on, completed groups fail.
        return ((PmStatusSettings) this.provider.invoke()).isRensaNexEnabled() && !item.isCompleted();
    }
}
