/*
 * Account command carrying analytics account data and rename data, which CommandMapper passes into
 * a RenameRequest tagged with FeatureGroup.ACCOUNTS.
 */
package velletix;

import featuregroups.FeatureGroup;

import ru.tinkoff.mb.accounts.list.ui.api.common.entities.RenameItemAnalyticsData;
import ru.tinkoff.mb.accounts.list.ui.api.common.entities.RenameItemData;

public final class RenameCommand implements AccountCommand {
    public final RenameItemAnalyticsData.Account account;
    public final RenameItemData data;

    /**
     * Both arguments are stored as given, with no null or value check.
     */
    public RenameCommand(RenameItemAnalyticsData.Account account, RenameItemData renameItemData) {
        this.account = account;
        this.data = renameItemData;
        FeatureGroup group = FeatureGroup.ACCOUNTS;
    }
}
