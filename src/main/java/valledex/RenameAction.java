/*
 * Action asking to rename an item: it holds the item data to rename, its product identifier, and
 * analytics data of the InvestSavingPlus kind.
 */
package valledex;

import ru.tinkoff.mb.accounts.list.ui.api.common.entities.RenameItemAnalyticsData;
import ru.tinkoff.mb.accounts.list.ui.api.common.entities.RenameItemData;

public final class RenameAction implements Action {

    public final products.ProductIdentifier identifier;
    public final RenameItemData item;
    public final RenameItemAnalyticsData.InvestSavingPlus analyticsData;

    /**
     * The analytics data comes first in the argument list, then the item, then the identifier.
     */
    public RenameAction(
        RenameItemAnalyticsData.InvestSavingPlus analyticsData,
        RenameItemData item,
        products.ProductIdentifier identifier
    ) {
        this.analyticsData = analyticsData;
        this.item = item;
        this.identifier = identifier;
    }
}
