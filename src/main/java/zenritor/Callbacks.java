/*
 * Lets one object serve as any of ten callback interfaces by holding a target object and an
 * integer kind. Each interface method casts the target to the type it expects and forwards the
 * call. The methods apply, test, invoke and onItemClick switch on kind to pick that type. The
 * other callbacks ignore kind, and a kind that does not match the method used ends in a
 * ClassCastException. A kind missing from a switch is not rejected; it takes that switch's default
 * branch.
 */
package zenritor;

import analyticscomponents.AnalyticsScreensComponent;
import analyticscomponents.TotalScreenComponent;

import analyticsmappers.AnalyticsMapper;

import analyticsresources.AnalyticsResources;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import applications.ApplicationMapper;

import appointments.TallaVik;

import bindingscreens.BindingScreen;

import chipevents.ChipCheckedListener;

import chipmodels.ChipModel;

import chipselection.ChipSelectionHandler;

import entryrows.EntryRowViewHolder;

import filters.ItemFilter;

import branono.FuelStrings;

import functions.Condition;
import functions.Transform;

import indexchecks.IndexChecks;

import insets.InsetsListener;
import insets.WindowInsetsState;

import insetvalues.InsetValues;

import insuranceonboarding.SyteVikScreen;

import itemclicks.ItemClickListener;

import labels.LabelHolder;

import listitems.ChoiceAdapter;
import listitems.ChoiceItem;
import listitems.ChoiceViewHolder;
import listitems.EntryAdapter;
import listitems.EntryItem;
import listitems.EntryViewHolder;
import listitems.OptionItem;
import listitems.OptionViewHolder;

import mapperdeps.MapperDependencies;

import modelmapping.ModelMapper;

import multimapping.MultiMapper;

import notifications.Notifications;

import jalsalio.OnboardingListener;

import optionlists.OptionAdapter;

import overview.OverviewDependencies;
import overview.OverviewParams;

import overviewmappers.OverviewMapper;

import periods.PeriodProvider;

import properties.PropertyRef;

import requestmapping.RequestMapper;

import responsemapping.ResponseMapper;

import ru.tinkoff.core.components.uikit.chip.TuiChipGroup;
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingDialogFragment;
import ru.tinkoff.fuel.application.presentation.rootuifragment.FuelRootUIFragment;
import ru.tinkoff.mb.feature.insurance.embedded.offers.databinding.InsuranceTelveVelResultOnboardingBinding;

import savingmappers.SavingMapper;

import ralmeren.ScreenFactory;

import screenparams.ScreenParams;
import screenparams.ScreenStyle;
import screenparams.TotalDependencies;

import fenvafen.ScreenProvider;

import spendingcomponents.SpendingComponent;

import spendingdeps.SpendingDependencies;

import spendingmappers.SpendingMapper;

import statemapping.StateMapper;

import streams.StreamMapper;

import textsources.TextSource;

import totalmappers.TotalMapper;

import transforms.ItemTransform;

import uikitresources.UiKitDrawables;

import viewgroups.ViewGroupChecks;

import viewitems.ViewItems;

/** Shared implementation of several callbacks; {@code kind} selects the behaviour. */
public final class Callbacks implements Transform, TextSource, Condition, FragmentResultListener, OnboardingListener, ItemClickListener, ChipCheckedListener, ScreenProvider, ScreenFactory, InsetsListener {
    /**
     * Code that selects the branch in the switching methods. For example, kind 7 has no case in
     * apply, so it reaches the default ModelMapper cast.
     */
    public final int kind;
    /**
     * Object the call is forwarded to. Its runtime type must be the one the chosen branch casts
     * to.
     */
    public final Object target;

    public Callbacks(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Ignores kind; the target must be a LabelHolder, and its label is converted to a string on
     * every call.
     */
    @Override
    public final String text() {
        return ((LabelHolder)this.target).label.asString();
    }

    /**
     * Fixes kind 22 for chip callbacks and keeps only the listener. The group is not stored
     * because onCheckedChanged receives it as an argument.
     */
    public Callbacks(TuiChipGroup group, ChipSelectionHandler listener) {
        this.kind = 22;
        this.target = listener;
    }

    /**
     * Forwards the argument to the target's invoke and returns its result unchanged. Kinds 4, 5,
     * 6, 8 and 10 share the MultiMapper cast, and 14 and 20 share ApplicationMapper. Every other
     * unlisted kind, such as 11, uses ModelMapper.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ((ItemTransform) obj2).invoke(obj);
            case 1:
                return ((RequestMapper) obj2).invoke(obj);
            case 2:
                return ((ResponseMapper) obj2).invoke(obj);
            case 3:
                return ((StateMapper) obj2).invoke(obj);
            case 4:
                return ((MultiMapper) obj2).invoke(obj);
            case 5:
                return ((MultiMapper) obj2).invoke(obj);
            case 6:
                return ((MultiMapper) obj2).invoke(obj);
            case 8:
                return ((MultiMapper) obj2).invoke(obj);
            case 10:
                return ((MultiMapper) obj2).invoke(obj);
            case 13:
                return ((StreamMapper) obj2).invoke(obj);
            case 14:
                return ((ApplicationMapper) obj2).invoke(obj);
            case 15:
                return ((TallaVik) obj2).invoke(obj);
            case 20:
                return ((ApplicationMapper) obj2).invoke(obj);
            default:
                return ((ModelMapper) obj2).invoke(obj);
        }
    }

    /**
     * Closes the dialog fragment held as target, whatever the kind.
     */
    @Override
    public final void onCancel() {
        ((TuiOnboardingDialogFragment) this.target).close();
    }

    /**
     * Builds a new screen on each call. Kinds 23 to 25 expect an AnalyticsScreensComponent, and
     * any other kind expects a TotalScreenComponent.
     */
    @Override
    public final BindingScreen invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 23:
                AnalyticsScreensComponent component = (AnalyticsScreensComponent) obj;
                OverviewDependencies dependencies = component.overviewDependencies();
                // Seven mappers in the parameter order of OverviewParams; of these, only the
                // OverviewMapper reads the dependencies' resources.
                OverviewParams params = new OverviewParams(new AnalyticsMapper(0), new AnalyticsMapper(6), new AnalyticsMapper(3), new AnalyticsMapper(5), new OverviewMapper((AnalyticsResources) dependencies.resourceHolder.resources), new AnalyticsMapper(2), new AnalyticsMapper(1));
                // The result is discarded, so the call's only effect is a NullPointerException if
                // overviewDependencies() returns null.
                component.overviewDependencies().getClass();
                return new overviewscreens.OverviewScreen(params, new ScreenStyle());
            case 24:
                AnalyticsScreensComponent savingComponent = (AnalyticsScreensComponent) obj;
                MapperDependencies mapperDependencies = savingComponent.savingDependencies().mapperDependencies;
                // The saving mapper takes both the period provider and the resources from the same
                // mapper dependencies.
                ScreenParams savingParams = new ScreenParams(new SavingMapper((PeriodProvider) mapperDependencies.periodProvider, (AnalyticsResources) mapperDependencies.resources), new AnalyticsMapper(7), 1);
                savingComponent.savingDependencies().getClass();
                return new ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.SavingScreen(savingParams, new ScreenStyle(1));
            case 25:
                // This branch reads no dependencies method; it uses the analytics component's
                // spendingComponent field, and the resources come from that component's
                // dependencies.
                SpendingComponent spendingComponent = (SpendingComponent) ((AnalyticsScreensComponent) obj).spendingComponent;
                return new ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.spending.SpendingScreen(new ScreenParams(new AnalyticsMapper(8), new SpendingMapper((AnalyticsResources) ((SpendingDependencies) spendingComponent.dependencies).resources), 2), new ScreenStyle(3));
            default:
                // Reached by every kind other than 23 to 25, for example 0 or 22.
                TotalScreenComponent totalComponent = (TotalScreenComponent) obj;
                totalComponent.totalDependencies().getClass();
                ScreenStyle style = new ScreenStyle(0);
                TotalDependencies totalDependencies = totalComponent.totalDependencies();
                return new ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.total.TotalScreen(new ScreenParams(new AnalyticsMapper(4), new TotalMapper((PeriodProvider) totalDependencies.periodHolder.periodProvider), 0), style);
        }
    }

    /**
     * Walks the group's children in order while counting positions, and calls the handler once,
     * for the first child whose view id equals the checked id. For example, if the child ids are
     * 10, 11 and 12 and i is 11, the handler gets position 1 and the second chip's key. If no id
     * matches, the handler is not called.
     */
    @Override
    public final void onCheckedChanged(TuiChipGroup group, int i) {
        ChipSelectionHandler handler = (ChipSelectionHandler) this.target;
        int index = 0;
        int childIndex = 0;
        while (childIndex < group.getChildCount()) {
            int nextChildIndex = childIndex + 1;
            View view = group.getChildAt(childIndex);
            // A missing child is reported, the loop stops and the handler is not called.
            if (view == null) {
                ViewGroupChecks.reportMissingChild();
                break;
            }
            int nextIndex = index + 1;
            // The position can only turn negative after int overflow, which is reported here.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
            }
            if (view.getId() == i) {
                // The chip's tag must be a ChipModel, because its key is passed on alongside the
                // position.
                handler.invoke(index, ((ChipModel) view.getTag()).key);
                return;
            }
            childIndex = nextChildIndex;
            index = nextIndex;
        }
    }

    /**
     * Shows the success notification only when both flags in the result bundle are true.
     * Bundle.getBoolean reads a missing key as false, and the request key str is not checked.
     */
    @Override
    public final void p(Bundle bundle, String str) {
        FuelRootUIFragment fuelRootUIFragment = (FuelRootUIFragment) this.target;
        PropertyRef[] properties = FuelRootUIFragment.PROPERTIES;
        if (bundle.getBoolean("ARG_CARD_SUCCESSFULLY_ADDED") && bundle.getBoolean("ARG_IS_MODAL")) {
            Notifications.show(fuelRootUIFragment.getChildFragmentManager(), fuelRootUIFragment.getString(FuelStrings.fuel_aggregator_menu_loyalty_card_add_card_message), UiKitDrawables.tui_ic_vec_medium_check_circle_positive_24dp, 0, 0, 124);
        }
    }

    /**
     * Kind 9 filters with ItemFilter and every other kind with TallaVik. The result is cast to
     * Boolean and unboxed, so a null result throws.
     */
    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 9:
                return (Boolean) ((ItemFilter) obj2).invoke(obj);
            default:
                return (Boolean) ((TallaVik) obj2).invoke(obj);
        }
    }

    /**
     * Kinds 17 to 19 pass the key of the item bound to the holder's itemView. The default branch
     * passes the whole item and expects an EntryRowViewHolder.
     */
    @Override
    public final void onItemClick(View view, RecyclerView.ViewHolder holder) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 17:
                ((OptionAdapter) obj).clickListener.invoke(((OptionItem) ViewItems.itemOf(((OptionViewHolder) holder).itemView)).key);
                return;
            case 18:
                ((ChoiceAdapter) obj).clickListener.invoke(((ChoiceItem) ViewItems.itemOf(((ChoiceViewHolder) holder).itemView)).key);
                return;
            case 19:
                ((EntryAdapter) obj).clickListener.invoke(((EntryItem) ViewItems.itemOf(((EntryViewHolder) holder).itemView)).key);
                return;
            default:
                ((EntryAdapter) obj).clickListener.invoke(ViewItems.itemOf(((EntryRowViewHolder) holder).itemView));
                return;
        }
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        BindingScreen screen = (SyteVikScreen) this.target;
        // Reads the inset values for the given type mask from the wrapped implementation.
        InsetValues values = insets.impl.getInsets((int)519);
        // The top inset is applied to the binding root, not to the passed view.
        View root = ((InsuranceTelveVelResultOnboardingBinding) screen.getBinding()).root;
        // Left, right and bottom padding are kept, and the top padding is replaced rather than
        // added to, so repeated dispatches do not accumulate. The insets are returned unchanged.
        root.setPadding(root.getPaddingLeft(), values.top, root.getPaddingRight(), root.getPaddingBottom());
        return insets;
    }
}
