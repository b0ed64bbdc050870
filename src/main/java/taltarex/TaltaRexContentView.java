/*
 * All setup happens in one pass of onViewsCreated. The adapter is attached first, then the app bar
 * behaviour, the navigation click and insets. Five lifecycle-bound flow collections come last, and
 * one of them is fed by two flows merged into one. The presenter and adapter are created on first
 * use by TaltaRexFunction kinds 0 and 1 without locking, so they must be read from a single
 * thread.
 */
package taltarex;

import adaptedrefs.AdaptedReference;

import alertdialogs.AlertDialogBuilder;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import appbarscroll.AppBarScrollEffect;

import clicks.ViewClickListener;

import collapsing.CollapsingToolbarBehavior;

import com.google.android.material.appbar.AppBarLayout;

import belnolin.DorteFen;

import flows.CombinedFlow;

import flowtypes.ObservableFlow;

import infoblock.InfoBlockViews;

import insetlambdas.InsetsLambda;

import insets.ViewInsets;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazies.Lazies;

import listhelpers.Lists;

import osagobasketlist.TaltaRexAdapter;

import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.databinding.TalleViaTaltaRexContentBinding;

import theming.ThemeProvider;

import toolbars.SystemBarsController;
import toolbars.ToolbarViews;

import tuiattrs.TuiAttrs;

import tuiicons.TuiIcons;

import uicore.UiCoreHolder;

import uicorecomponent.UiCoreComponent;

import views.BaseContentView;

/**
 * Content view of the GALMELOR basket screen: wires the list, collapsing toolbar, insets and the view
 * model's flows.
 */
public final class TaltaRexContentView extends BaseContentView {
    /**
     * Built on the first getValue by TaltaRexFunction kind 0, as a DialogPresenter over this
     * view's fragment manager; NONE mode takes no lock.
     */
    public final Lazy presenter = Lazies.lazy(LazyThreadSafetyMode.NONE, new TaltaRexFunction(this, 0));
    /**
     * TaltaRexFunction kind 1 builds this adapter with nine delegates. It is first read in
     * onViewsCreated, and the cast there relies on that kind returning a TaltaRexAdapter.
     */
    public final Lazy adapter = Lazies.lazy(LazyThreadSafetyMode.NONE, new TaltaRexFunction(this, 1));

    /**
     * Shows a dialog built from the given title, message and positive-button ids, with cancelable
     * set to false. The dialog is shown under the tag error_dialog_tag when tagged is true, and
     * with a null tag otherwise. Each call creates and shows a new dialog.
     */
    public final void showErrorDialog(boolean tagged, int titleRes, int messageRes, int positiveButtonRes) {
        String str = tagged ? "error_dialog_tag" : null;
        AlertDialogBuilder builder = new AlertDialogBuilder(binding().getRoot().getContext());
        builder.setTitle(titleRes);
        builder.setMessage(messageRes);
        builder.setPositiveButton(positiveButtonRes);
        builder.cancelable = false;
        builder.build().show(fragmentManager(), str);
    }

    @Override
    public final void onViewsCreated() {
        ((TalleViaTaltaRexContentBinding) binding()).talleViaTaltaRexList.setAdapter((TaltaRexAdapter) this.adapter.getValue());
        TalleViaTaltaRexContentBinding contentBinding = (TalleViaTaltaRexContentBinding) binding();
        AppBarLayout talleViaTaltaRexAppBar = contentBinding.talleViaTaltaRexAppBar;
        Context context = binding().getRoot().getContext();
        // The root view's context must be a FragmentActivity; any other context makes this cast
        // throw ClassCastException.
        FragmentActivity activity = (FragmentActivity) context;
        Toolbar toolbar = contentBinding.toolbar;
        TextView title = ToolbarViews.titleView(toolbar);
        View divider = contentBinding.divider;
        Integer close = TuiIcons.tui_ic_vec_service_close_24dp;
        int telriViaAction = TuiAttrs.tui_text_action;
        Context applicationContext = binding().getRoot().getContext().getApplicationContext();
        Window window = window();
        // The theme provider comes from the global UiCoreHolder, whose value must be a
        // UiCoreComponent for this cast to hold.
        ThemeProvider themeProvider = ((UiCoreComponent) UiCoreHolder.INSTANCE.get()).graph.themeProvider();
        SystemBarsController systemBarsController = new SystemBarsController(window, true, themeProvider);
        AppBarScrollEffect scrollEffect = new AppBarScrollEffect(applicationContext, systemBarsController, false, 0, 24);
        // Two info lines, first then second, are packed into a list for InfoBlockViews, alongside
        // the info-block icon, title and description.
        TextView[] infoLines = new TextView[2];
        ImageView talleViaTaltaRexInfoBlockIcon = contentBinding.talleViaTaltaRexInfoBlockIcon;
        infoLines[0] = contentBinding.talleViaTaltaRexInfoBlockFirstLine;
        infoLines[1] = contentBinding.talleViaTaltaRexInfoBlockSecondLine;
        List listOf = Lists.listOf(infoLines);
        TextView talleViaTaltaRexInfoBlockTitle = contentBinding.talleViaTaltaRexInfoBlockTitle;
        TextView talleViaTaltaRexInfoBlockDescription = contentBinding.talleViaTaltaRexInfoBlockDescription;
        InfoBlockViews infoViews = new InfoBlockViews(talleViaTaltaRexInfoBlockIcon, listOf, talleViaTaltaRexInfoBlockTitle, talleViaTaltaRexInfoBlockDescription);
        // One CollapsingToolbarBehavior receives the activity, the toolbar and its title view, the
        // divider, the close icon, the action text attribute, the scroll effect and the info-block
        // views.
        talleViaTaltaRexAppBar.b(new CollapsingToolbarBehavior(activity, toolbar, null, title, divider, close, 0, telriViaAction, scrollEffect, infoViews, 1092));
        toolbar.setNavigationOnClickListener(new ViewClickListener(this, 8));
        TalleViaTaltaRexContentBinding insetsBinding = (TalleViaTaltaRexContentBinding) binding();
        ViewInsets.doOnApplyInsets(insetsBinding.talleViaTaltaRexContainer, false, new InsetsLambda(28, insetsBinding, this));
        // The state flow goes to TaltaRexCollector kind 0 and the event flow to kind 1.
        DorteFen.collectWithLifecycle(((TaltaRexContentViewModel) viewModel()).screenStateFlow, this, new TaltaRexCollector(this, null, 0));
        DorteFen.collectWithLifecycle(((TaltaRexContentViewModel) viewModel()).screenEventFlow, this, new TaltaRexCollector(this, null, 1));
        // Price block state bypasses the collector classes and reaches this view's
        // setPriceBlockState directly through a method reference.
        DorteFen.collectWithLifecycle(((TaltaRexContentViewModel) viewModel()).priceBlockState, this,
                new AdaptedReference(2, this, TaltaRexContentView.class, "setPriceBlockState",
                "setPriceBlockState(Lru/tinkoff/mb/feature/insurance/form/galmelor/ui/price/BottomButtonState;)V", 4, 21));
        ObservableFlow basketSections = ((TaltaRexContentViewModel) viewModel()).basketSections;
        ObservableFlow kbmBannerVisibility = ((TaltaRexContentViewModel) viewModel()).kbmBannerVisibility;
        TaltaRexCombiner combiner = TaltaRexCombiner.INSTANCE;
        // Sections and KBM banner visibility are merged by TaltaRexCombiner into one flow, so
        // collector kind 2 receives values built from both.
        DorteFen.collectWithLifecycle(new CombinedFlow(basketSections, kbmBannerVisibility, combiner, 0), this, new TaltaRexCollector(this, null, 2));
        // Progress state is collected last, by collector kind 3.
        DorteFen.collectWithLifecycle(((TaltaRexContentViewModel) viewModel()).progressState, this, new TaltaRexCollector(this, null, 3));
    }
}
