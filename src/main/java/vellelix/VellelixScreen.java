/*
 * Sets up the Vellelix status screen: the list adapter and the loading-state helper are built
 * lazily by VellelixListProvider, and setupViews then wires the views to them. setupViews styles
 * the system bars, connects the toolbar's back button and fills the RecyclerView with the adapter,
 * its decorations and a coordinator behavior. It also applies window insets and subscribes
 * renderState to the view model's uiState, so each emitted state is rendered.
 */
package vellelix;

import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import appearance.AppearanceSettings;

import component.AppComponent;

import coordination.BehaviorBinder;

import coordinator.CardCoordinatorBehavior;

import decorations.SpacingDecoration;

import di.ComponentHolder;

import dimens.Dimensions;

import flows.ObraRel;

import insetlisteners.BindingInsetsListener;

import insets.InsetsUtils;

import itemfilters.ItemFilter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.LazyFactory;

import refs.UnaryFunctionRef;

import ru.tinkoff.mb.feature.applications.status.ui.databinding.RalreLorUiVellelixFragmentBinding;

import screen.BaseScreen;

import statusadapter.CashloanStatusAdapter;

import systembars.SystemBarsController;

import toolbarscroll.AutoHideToolbarDecoration;

/**
 * Vellelix status screen. The list adapter and the state helper are created on first use, not at
 * construction.
 */
public final class VellelixScreen extends BaseScreen {
    /**
     * Holds the CashloanStatusAdapter, created by VellelixListProvider kind 0 on the first
     * getValue call.
     */
    public final Lazy adapter;
    /**
     * Holds the LoadingStateHelper, created by VellelixListProvider kind 1 from the binding on
     * first access.
     */
    public final Lazy helper;

    public VellelixScreen() {
        // Mode NONE means the lazies use no synchronization, so they must be read from a single
        // thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.adapter = LazyFactory.lazy(lazyThreadSafetyMode, new VellelixListProvider(this, 0));
        this.helper = LazyFactory.lazy(lazyThreadSafetyMode, new VellelixListProvider(this, 1));
    }

    @Override
    public final void setupViews() {
        Window window = requireWindow();
        AppearanceSettings appearanceSettings = ((AppComponent) ComponentHolder.INSTANCE.get()).dependencies.getAppearanceSettings();
        new SystemBarsController(window, false, appearanceSettings).apply(false, false, true);
        ((RalreLorUiVellelixFragmentBinding) getBinding()).toolbarVellelix.setNavigationOnClickListener(new NavigationClickListener(this, 1));
        RecyclerView recyclerViewStatus = ((RalreLorUiVellelixFragmentBinding) getBinding()).recyclerViewStatus;
        recyclerViewStatus.setHasFixedSize(true);
        // This getValue call is the first read of the adapter, so it is what builds the adapter
        // and its delegates.
        recyclerViewStatus.setAdapter((CashloanStatusAdapter) this.adapter.getValue());
        // This one decoration instance is both added to the list and attached to the coordinator
        // behavior, which lets the toolbar and the list scrolling coordinate through a shared
        // object.
        AutoHideToolbarDecoration bottomDoubleAutoHideToolbarListener = new AutoHideToolbarDecoration(recyclerViewStatus);
        recyclerViewStatus.addItemDecoration(bottomDoubleAutoHideToolbarListener);
        CardCoordinatorBehavior cardCoordinatorBehavior = new CardCoordinatorBehavior();
        BehaviorBinder.attachToolbar(cardCoordinatorBehavior, ((RalreLorUiVellelixFragmentBinding) getBinding()).toolbarVellelix);
        BehaviorBinder.attachDecoration(cardCoordinatorBehavior, bottomDoubleAutoHideToolbarListener);
        // The behavior is attached to the RecyclerView only after the toolbar and the decoration
        // have been bound to it.
        BehaviorBinder.attachBehavior(recyclerViewStatus, cardCoordinatorBehavior);
        // Adds a 20dp spacing, converted to pixels for this context, in the fourth position, with
        // an ItemFilter limiting the items it applies to.
        recyclerViewStatus.addItemDecoration(new SpacingDecoration(0, 0, 0, Dimensions.dpToPx(20.0f, recyclerViewStatus.getContext()), 7, new ItemFilter(5)));
        RalreLorUiVellelixFragmentBinding binding = (RalreLorUiVellelixFragmentBinding) getBinding();
        // Insets on the root layout are handled through a listener that holds the whole binding,
        // while the recycler separately gets bottom-inset padding.
        InsetsUtils.doOnApplyInsets(binding.rootLayout, new BindingInsetsListener(binding, 15));
        InsetsUtils.applyBottomInsetPadding(binding.recyclerViewStatus);
        // The observation passes this screen along with a reference to renderState, so each
        // uiState value is drawn by renderState.
        ObraRel.observe(((VellelixViewModel) getViewModel()).uiState, this,
                new UnaryFunctionRef(1, this, VellelixScreen.class, "renderState", "renderState(Lru/tinkoff/mb/feature/applications/status/ui/vellelix/presentation/main/entities/LanroVikUiState;)V", 0, 22));
    }
}
