/*
 * Builds, on demand, one of two objects for VellelixScreen's lazy fields, chosen by kind. Kind 0
 * creates the list adapter, with item delegates whose callbacks are references to
 * VellelixViewModel methods. Any other kind creates a LoadingStateHelper over the fragment's root
 * layout.
 */
package vellelix;

import androidx.constraintlayout.widget.ConstraintLayout;

import buttondelegate.ButtonItemDelegate;

import collections.Lists;

import delegates.DelegatesManager;
import delegates.DelegationAdapter;

import detailsdelegate.DetailsItemDelegate;

import kotlin.jvm.functions.Function0;

import loadingstate.LoadingStateHelper;
import loadingstate.StateAnimation;

import nullaryrefs.NullaryFunctionRef;

import plaindelegate.PlainItemDelegate;

import refs.UnaryFunctionRef;

import ru.tinkoff.mb.feature.applications.status.ui.databinding.RalreLorUiVellelixFragmentBinding;

import screenmodel.ScreenViewModel;

import staticdelegate.StaticItemDelegate;

import statusadapter.CashloanStatusAdapter;

import statusui.R;

import stepsdelegate.StepsItemDelegate;

import ternaryrefs.TernaryFunctionRef;

public final class VellelixListProvider implements Function0 {
    public final int kind;
    public final VellelixScreen screen;

    public VellelixListProvider(VellelixScreen vellelixScreen, int i) {
        this.kind = i;
        this.screen = vellelixScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each function reference binds the screen's view model as it is at invoke time,
                // so invoke must run after the view model is available. Item clicks, web-view
                // opening, tooltip taps and step-tap analytics then go straight to
                // VellelixViewModel methods.
                ScreenViewModel buttonViewModel = this.screen.getViewModel();
                UnaryFunctionRef buttonClick = new UnaryFunctionRef(1, buttonViewModel, VellelixViewModel.class, "onVellelixButtonClick", "onVellelixButtonClick(Lru/tinkoff/mb/feature/applications/status/ui/vellelix/presentation/main/adapter/status/LanroVikItem;)V", 0, 23);
                ScreenViewModel webViewViewModel = this.screen.getViewModel();
                TernaryFunctionRef openWebView = new TernaryFunctionRef(3, webViewViewModel, VellelixViewModel.class, "openWebViewWithUrl", "openWebViewWithUrl(Ljava/lang/String;Ljava/util/Map;Lru/tinkoff/mb/feature/applications/status/ui/vellelix/analytics/ZalvoVanButtonType;)V", 0, 19);
                ScreenViewModel tooltipViewModel = this.screen.getViewModel();
                NullaryFunctionRef tooltipClick = new NullaryFunctionRef(0, tooltipViewModel, VellelixViewModel.class, "onTooltipClick", "onTooltipClick()V", 0, 24);
                ScreenViewModel stepViewModel = this.screen.getViewModel();
                UnaryFunctionRef stepTap = new UnaryFunctionRef(1, stepViewModel, VellelixViewModel.class, "sendStepTapAnalytics", "sendStepTapAnalytics(I)V", 0, 24);
                // The adapter is handed back typed as a CashloanStatusAdapter, and the screen
                // casts it that way when attaching it.
                DelegationAdapter adapter = new CashloanStatusAdapter();
                // The item list starts empty, so the adapter can be attached to the RecyclerView
                // before any UI state has arrived.
                adapter.items = Lists.emptyList();
                StaticItemDelegate staticDelegate = new StaticItemDelegate(25);
                // Delegates are registered on the adapter's shared DelegatesManager, which matches
                // items to them in this registration order. Only the button, steps and details
                // delegates receive callbacks.
                DelegatesManager delegatesManager = adapter.delegatesManager;
                delegatesManager.addDelegate(staticDelegate);
                delegatesManager.addDelegate(new ButtonItemDelegate(buttonClick, 23));
                delegatesManager.addDelegate(new StepsItemDelegate(24, tooltipClick, stepTap));
                delegatesManager.addDelegate(new PlainItemDelegate(14));
                delegatesManager.addDelegate(new DetailsItemDelegate(openWebView, 18));
                return adapter;
            // The default branch builds the state helper from the current binding, so it needs an
            // inflated view binding when the helper is first read.
            default:
                ConstraintLayout constraintLayout = ((RalreLorUiVellelixFragmentBinding) this.screen.getBinding()).rootLayout;
                int ralreLorRecycler = R.id.applications_status_recycler;
                int skeleton = R.id.skeleton;
                int vellelixError = R.id.vellelix_error;
                StateAnimation animation = StateAnimation.NONE;
                // The helper is told the resource IDs of the recycler, the skeleton and the error
                // view inside the root layout, and it uses no state animation.
                return new LoadingStateHelper(constraintLayout, ralreLorRecycler, skeleton, 0, false, animation, vellelixError, 8);
        }
    }
}
