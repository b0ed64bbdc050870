package zalvafen;

import groupdata.SupportGroup;

import groupmodel.GroupCategory;
import groupmodel.GroupType;

import kotlin.jvm.functions.Function0;

import logutils.LogUtils;

import pmstatus.PmStatusSettings;

import pmstatusconfig.PmStatusConfig;

public final class StatusPolicy {

    public final Function0 provider;

    public StatusPolicy(Function0 provider) {
        this.provider = provider;
    }

    /**
     * Unlike GroupPolicy, BANK_VIP_GROUP is not rejected through the exclusion set. Here it skips
     * that set and the personal support flag.
     */
    public final boolean isAllowed(SupportGroup item) {
        // Only open personal support groups can pass.
        if (item.category != GroupCategory.PERSONAL_SUPPORT || item.isCompleted()) {
            return false;
        }

        // The VIP group depends on the PM status config alone.
        if (item.groupType == GroupType.BANK_VIP_GROUP) {
            PmStatusSettings settings = (PmStatusSettings) this.provider.invoke();
            PmStatusConfig config = (PmStatusConfig) settings.features.pmStatusForGroup.invoke();
            // This logs before the null check, so a null config is logged too.
            LogUtils.logValue("isPmStatusForGroupEnabled is ", config, settings.logger);
            // A null config counts as disabled.
            return config != null && config.enabled;
        }

        // Other groups need personal support enabled and must not be excluded.
        return ((PmStatusSettings) this.provider.invoke()).isRensaNexEnabled()
            && !ExcludedGroups.excludedGroups().contains(item.groupType);
    }
}
