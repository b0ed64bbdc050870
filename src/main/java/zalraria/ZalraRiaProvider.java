/*
 * Builds the widget list for an accounts screen. The two feature-built widgets come first,
 * followed by fixed StaticWidget constants created once when the class loads. listOfNotNull drops
 * any feature widget that returns null.
 */
package zalraria;

import accountcore.AccountsState;

import accountfeature.AccountFeature;

import accountlist.AccountList;

import collectionutils.ListBuilders;

import java.util.List;

import spending.SpendingFeature;

import widgets.Widget;
import widgets.WidgetProvider;
import widgets.WidgetWidth;

public final class ZalraRiaProvider implements WidgetProvider {
    public static final StaticWidget QR_FOR_REFILL = new StaticWidget("QrForRefill", 80, WidgetWidth.HALF_WIDTH);
    public static final StaticWidget LINK_FOR_REFILL;
    public static final StaticWidget ACCOUNT_DETAILS;
    public static final StaticWidget SPENDING;
    public static final StaticWidget SPENDING_SECOND;
    public final AccountFeature feature;
    public final SpendingFeature spendingFeature;

    static {
        WidgetWidth halfWidth = WidgetWidth.HALF_WIDTH;
        LINK_FOR_REFILL = new StaticWidget("LinkForRefill", 80, halfWidth);
        ACCOUNT_DETAILS = new StaticWidget("AccountDetails", 240, WidgetWidth.FULL_WIDTH);
        SPENDING = new StaticWidget("Spending", 139, halfWidth);
        // A separate instance with the same name, height and width as SPENDING, so the list holds
        // two spending widgets.
        SPENDING_SECOND = new StaticWidget("Spending", 139, halfWidth);
    }

    public ZalraRiaProvider(AccountFeature feature, SpendingFeature spendingFeature) {
        this.feature = feature;
        this.spendingFeature = spendingFeature;
    }

    @Override
    public final List buildWidgets(AccountsState state, AccountList accountList) {
        // Only the two feature results can be null; the five constants are assigned at class load
        // and always stay in the list, in this order.
        return ListBuilders.listOfNotNull(new Widget[]{this.feature.buildWidget(state, accountList), this.spendingFeature.buildWidget(state, accountList), SPENDING, SPENDING_SECOND, QR_FOR_REFILL, LINK_FOR_REFILL, ACCOUNT_DETAILS});
    }
}
