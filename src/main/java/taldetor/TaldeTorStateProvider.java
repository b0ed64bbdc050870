/*
 * Builds the parts and callbacks the company suggests screen needs, picked by the id fixed at
 * construction. Id 0 assembles the adapter configuration from a list of cell delegates, a button
 * binder and screen flags. The delegates and the binder are fed from the component's cells
 * dependencies, and the flags are read from the activity. Id 1 creates the item mapper, while ids
 * 2 and above dispatch retry or manual-entry actions to the store and return Unit to fit the
 * Function0 shape.
 */
package taldetor;

import adapter.CellDelegate;

import basecells.BaseDelegates;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.sme.feature.application_onboarding.ui.suggest.BaseTaldeTorActivity;
import ru.tinkoff.sme.feature.application_onboarding.ui.suggest.TaldeTorActivity;

import sharedcells.SharedDelegates;

import suggestactions.ManualEntryClicked;
import suggestactions.RetryClicked;

import suggestbuttons.SuggestsButtonBinder;

import suggestcells.SuggestActionDelegates;
import suggestcells.SuggestEmptyDelegates;
import suggestcells.SuggestErrorDelegates;
import suggestcells.SuggestFooterDelegates;
import suggestcells.SuggestNorroLio;
import suggestcells.SuggestHintDelegates;
import suggestcells.SuggestCydaZo;
import suggestcells.SuggestLoadingDelegates;

import suggestdeps.SuggestsCellsDependencies;

import suggestui.SuggestsAdapterConfig;
import suggestui.SuggestsItemMapper;

/** Lazy providers and callbacks of the company suggests screen; {@code id} selects the behaviour. */
public final class TaldeTorStateProvider implements Function0 {
    public final int id;
    public final TaldeTorActivity activity;

    public TaldeTorStateProvider(TaldeTorActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        TaldeTorActivity activity = this.activity;
        switch (id) {
            case 0:
                // The cast assumes the component's cells dependencies hold a
                // SuggestsCellsDependencies; any other type throws ClassCastException when this
                // provider runs.
                SuggestsCellsDependencies deps = (SuggestsCellsDependencies) activity.getComponent().cellsDependencies.dependencies;
                // Some sources feed more than one delegate: the hint texts go to both the hint and
                // the action delegates, and the header gets both callbacks and texts.
                List cells = CollectionsKt.listOf(new CellDelegate[]{new SharedDelegates(deps.getSharedCallbacks(), 15), new BaseDelegates(9), new SuggestCydaZo(deps.getItemCallbacks(), 2), new SuggestNorroLio(deps.getHeaderCallbacks(), deps.getHeaderTexts(), 2), new SuggestEmptyDelegates(deps.getEmptyCallbacks(), 2), new SuggestLoadingDelegates(deps.getLoadingCallbacks(), 2), new SuggestErrorDelegates(deps.getErrorCallbacks(), 2), new SuggestHintDelegates(deps.getHintTexts(), 2), new SuggestActionDelegates(deps.getActionCallbacks(), deps.getHintTexts(), 2), new SuggestFooterDelegates(deps.getFooterCallbacks(), 1)});
                // hideToolbar and showSkipButton are delegated properties read through
                // delegatedProperties entries 1 and 4, then unboxed from Boolean into the config's
                // flags alongside search enablement and the screen args.
                return new SuggestsAdapterConfig(cells, new SuggestsButtonBinder(deps.getButtonCallbacks(), 5), activity.isSearchEnabled(), ((Boolean) activity.hideToolbar.getValue(activity, BaseTaldeTorActivity.delegatedProperties[1])).booleanValue(), activity.getArgs(), ((Boolean) activity.showSkipButton.getValue(activity, BaseTaldeTorActivity.delegatedProperties[4])).booleanValue());

            case 1:
                activity.getComponent();
                return new SuggestsItemMapper();

            case 2:
                activity.getStore().dispatch(RetryClicked.INSTANCE);
                return Unit.INSTANCE;

            default:
                activity.getStore().dispatch(ManualEntryClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
