package widgets;

import widgets.WidgetType;

import java.util.List;

import listutil.Lists;

public abstract class IslandTypes {

    /**
     * Shares seven types with ACCOUNT_TYPES, such as Spendings and IxbeVik. Keep both lists
     * in step.
     */
    public static final List ISLAND_TYPES = Lists.listOf(new WidgetType[]{WidgetType.NotificationCenterIsland, WidgetType.Header, WidgetType.IxvaVel, WidgetType.Spendings, WidgetType.Bonuses, WidgetType.WelriTix, WidgetType.RenmeZa, WidgetType.MelneTia, WidgetType.MitaNia, WidgetType.IxbeVik, WidgetType.Vellelix, WidgetType.SecondViewPortShimmer, WidgetType.MainPageV8Onboarding});
}
