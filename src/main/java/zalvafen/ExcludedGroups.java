/*
 * Keeps one shared set of three group types that GroupPolicy treats as never allowed.
 */
package zalvafen;

import java.util.Set;

import collections.SetFactory;

import groupmodel.GroupType;

public abstract class ExcludedGroups {

    public static final Set EXCLUDED_GROUPS = SetFactory.setOf(new GroupType[]{
        GroupType.BANK_VIP_GROUP, GroupType.MEDICAL_CONCIERGE, GroupType.INVEST_NALOG_CONSULT});

    /**
     * Returns the same shared set on each call.
     */
    public static final Set excludedGroups() {
        return EXCLUDED_GROUPS;
    }
}
