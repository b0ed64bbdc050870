/*
 * Shows the credit history onboarding screen. The constructor prepares a list adapter and two lazy
 * helpers, and setupViews wires the bound layout once views exist. setupViews attaches a scroll
 * listener to the app bar, styles the system bars now or when the decor view attaches, and routes
 * toolbar and action button taps to the presenter through OnboardingClickListener. It then
 * attaches the adapter with spacing between items and observes presenter state, so updates reach
 * setUiData only after setupViews has run.
 */
package welbevo;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import basescreen.BaseScreen;

import collectionutil.Lists;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraOnboardingFragmentBinding;

public final class CreditHistoryOnboardingView extends BaseScreen {
    /**
     * Serves three item delegates and starts with an empty item list; this same instance is
     * attached to the RecyclerView in setupViews.
     */
    public final listadapter.DelegateListAdapter adapter;
    /**
     * Resolves to the OnboardingDelegate built by OnboardingFactory index 0, created only on first
     * access.
     */
    public final Lazy contentDelegate;
    /**
     * Resolves to the TellaDex built from the screen host by OnboardingFactory index 1.
     */
    public final Lazy tellaDex;

    public CreditHistoryOnboardingView() {
        // Index 0 ties this callback to the clickable item delegate registered below.
        OnboardingCallback callback = new OnboardingCallback(this, 0);
        listadapter.DelegateListAdapter listAdapter = new listadapter.DelegateListAdapter(28);
        onboardingitems.OnboardingItemDelegate itemDelegate = new onboardingitems.OnboardingItemDelegate(2);
        listAdapter.delegates.add(itemDelegate).add(new onboardingitems.OnboardingItemDelegate(1)).add(new clickitems.ClickableItemDelegate(callback, 17));
        listAdapter.items = Lists.emptyList();
        this.adapter = listAdapter;
        OnboardingFactory delegateFactory = new OnboardingFactory(this, 0);
        // NONE mode does no locking, so both lazies must be read from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.contentDelegate = lazyutil.Lazies.lazy(mode, delegateFactory);
        this.tellaDex = lazyutil.Lazies.lazy(mode, new OnboardingFactory(this, 1));
    }

    @Override // basescreen.BaseScreen
    public final void setupViews() {
        AccountsMelriraOnboardingFragmentBinding binding = (AccountsMelriraOnboardingFragmentBinding) getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        AppBarLayout appBarLayout = binding.appBar;
        Context context = binding.rootLayout.getContext();
        // Dereferences the context so that a null context fails here with a NullPointerException.
        context.getClass();
        // The cast throws ClassCastException if the layout context is not a FragmentActivity, for
        // example a plain ContextWrapper.
        FragmentActivity activity = (FragmentActivity) context;
        Toolbar toolbar = binding.toolbar;
        TextView titleView = systemui.ToolbarViews.findTitle(toolbar);
        View headerView = binding.headerView;
        Integer closeIcon = icons.Icons.ic_close_n8;
        int backgroundAttr = themeattrs.ThemeAttrs.tui_background_accent_2;
        Context contentContext = ((AccountsMelriraOnboardingFragmentBinding) getBinding()).contentLayout.getContext();
        Window window = requireWindow();
        componentprovider.ComponentProvider themeProvider = uikitcomponents.UiKitComponents.themeComponent;
        uitheme.UiTheme currentTheme = ((themecomponent.ThemeComponent) themeProvider.get()).themeManager.currentTheme();
        // This styler is used only by the app bar tint; the bars themselves are styled below with
        // a fresh styler.
        systemui.SystemBarsStyler barsStyler = new systemui.SystemBarsStyler(window, true, currentTheme);
        appbartint.AppBarTint appBarTint = new appbartint.AppBarTint(contentContext, barsStyler, false, 0, 24);
        appBarLayout.b(new appbarscroll.AppBarScrollListener(activity, toolbar, null, titleView, headerView, closeIcon, 0, backgroundAttr, appBarTint, null, 1604));
        View decorView = requireWindow().getDecorView();
        // System bar colors can only be applied once the decor view is attached.
        if (decorView.isAttachedToWindow()) {
            Window attachedWindow = requireWindow();
            uitheme.UiTheme attachedTheme = ((themecomponent.ThemeComponent) themeProvider.get()).themeManager.currentTheme();
            // The first flag is true in day mode and false when night mode is on.
            new systemui.SystemBarsStyler(attachedWindow, true, attachedTheme).apply(!nightmode.NightMode.isEnabled(getBinding().getRoot().getContext()), false, true);
        } else {
            // The listener applies the same styling later, once the window decor attaches.
            decorView.addOnAttachStateChangeListener(new DecorAttachListener(0, decorView, this));
        }
        // Index 0 sends the toolbar navigation tap to onCloseClick; index 1 reports the action
        // button tap and navigates.
        toolbar.setNavigationOnClickListener(new OnboardingClickListener(this, 0));
        binding.actionButton.setOnClickListener(new OnboardingClickListener(this, 1));
        recyclerView.setAdapter(this.adapter);
        ArrayList arrayList = new ArrayList();
        // Spacing is passed in pixels, converted from 16dp with this view's resources.
        int spacing = dimens.Dimens.dpToPx(16.0f, recyclerView.getResources());
        // The list is empty here, so the sort leaves it unchanged and the decoration receives an
        // empty list.
        Collections.sort(arrayList);
        recyclerView.addItemDecoration(new itemdecoration.SpacingDecoration(1, null, spacing, 0, 0, false, false, arrayList));
        // Observes uiState with this screen as owner and passes each state to setUiData through a
        // function reference.
        flowobserve.FlowObservers.observe(((CreditHistoryOnboardingPresenter) getPresenter()).uiState, this,
                new zenmetix.FunctionRef(2, this, CreditHistoryOnboardingView.class, "setUiData",
                "setUiData(Lru/tinkoff/mb/feature/accounts/credits/melrira/ui/presentation/onboarding/onboarding/CreditHistoryOnboardingUiState;)V",
                4, 4));
    }
}
