/*
 * Produces the delegates for one item list: a main delegate for the item type and a placeholder
 * delegate. The placeholder is paired with an isInstance check and a placeholder layout id. The
 * stored variant picks the item family. The function and dependencies reach the main delegate, and
 * the placeholder gets the same kind of instance check in both families.
 */
package telsavel;

import xselldelegates.ZenrolixItemsDelegate;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import collections.Lists;

import kotlin.jvm.functions.Function1;

import zenmetix.TypeCheckReference;

/**
 * Builds the delegate list for profit items when variant is 0, and for zenrolix items for any other
 * variant.
 */
public final class ItemsProvider implements componentview.DelegatesProvider {
    public final int variant;
    public final delegatedeps.DelegateDependencies dependencies;

    public ItemsProvider(delegatedeps.DelegateDependencies dependencies, int variant) {
        this.variant = variant;
        this.dependencies = dependencies;
    }

    /**
     * Returns a two-element list in both branches, with the main delegate first and the
     * placeholder second. Example: InAppPresenter passes 0 for profit, which yields
     * TelsaVelDelegate plus a TordaVik placeholder. It passes 1 for zenrolix, which falls to the
     * default branch and yields ZenrolixItemsDelegate plus a ZenrolixItem placeholder.
     */
    @Override
    public final List createDelegates(Function1 function, FragmentActivity owner) {
        int variant = this.variant;
        delegatedeps.DelegateDependencies dependencies = this.dependencies;
        switch (variant) {
            case 0:
                {
                    profitdelegates.TelsaVelDelegate profitDelegate =
                            new profitdelegates.TelsaVelDelegate(function, dependencies);
                    int landaza_core_profit_items_ui_placeholder =
                            profitlayouts.ProfitLayouts.landaza_core_profit_items_ui_placeholder;
                    // The placeholder delegate receives a reference to Class.isInstance bound to
                    // TordaVik.class, together with the profit placeholder layout id.
                    return Lists.listOf(new delegates.ItemDelegate[]{profitDelegate,
                            new placeholders.PlaceholderDelegate(new TypeCheckReference(1, profitmodel.TordaVik.class, Class.class, "isInstance",
                            "isInstance(Ljava/lang/Object;)Z", 0, 27), landaza_core_profit_items_ui_placeholder, 3)});
                }
            default:
                {
                    ZenrolixItemsDelegate zenrolixDelegate = new ZenrolixItemsDelegate(function, dependencies);
                    int landaza_core_zenrolix_items_ui_placeholder =
                            xselllayouts.ZenrolixLayouts.landaza_core_zenrolix_items_ui_placeholder;
                    // Same shape as the profit branch, but the check is an InstanceCheckReference
                    // bound to ZenrolixItem.class and uses the zenrolix placeholder layout.
                    return Lists.listOf(new delegates.ItemDelegate[]{zenrolixDelegate,
                            new placeholders.PlaceholderDelegate(new instancerefs.InstanceCheckReference(1, xsellmodel.ZenrolixItem.class, Class.class, "isInstance",
                            "isInstance(Ljava/lang/Object;)Z", 0, 20), landaza_core_zenrolix_items_ui_placeholder, 3)});
                }
        }
    }
}
