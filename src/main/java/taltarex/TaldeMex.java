/*
 * Sets up a basket screen once its view exists. onViewCreated wires the status bar and the
 * collapsing toolbar, attaches the lazily built items adapter to the recycler and hooks window
 * insets. It then binds the store, so each state reaches render and each news item reaches a
 * BasketNewsHandler. Clicks go to BasketClickListener and TaldeMexFunction objects, which hold
 * this screen and an int kind that picks the action.
 */
package taltarex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import bindingcallbacks.BindingInsetsCallback;

import clickutil.ClickListeners;

import collapsing.CollapsingToolbarListener;

import collectionutil.Lists;

import com.google.android.material.appbar.AppBarLayout;

import alderio.ComponentHolder;

import insets.InsetsHelper;

import insurancedi.GarraRex;

import insurancestrings.Strings;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import mvistore.Store;

import dorroria.ItemsAdapter;

import reflectutil.ScreenFunctionReference;

import ru.tinkoff.mb.feature.insurance.common.ui.databinding.LorsaViaBottomPriceButtonBinding;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.databinding.FenvaRexProlongationUiBasketFragmentBinding;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.basket.quavadex.BasketStore;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.util.BottomPriceInfoButton;

import screen.BindingScreen;

import statusbar.StatusBarSettings;

import statusbarcolor.StatusBarColorController;

import storeutil.StoreBindings;

import toolbarutil.StatusBarAppearance;
import toolbarutil.ToolbarViews;

import tuiicons.Drawables;

import tuitheme.Attrs;

import viewanim.CollapsingHeaderViews;
import viewanim.ViewAnimations;

/**
 * Screen for the GALMELOR prolongation basket. It wires the collapsing toolbar, the insets, the store
 * bindings and the bottom price button onto the fragment binding.
 */
public final class TaldeMex extends BindingScreen {

    public final BasketStore store;

    /**
     * Holds the ItemsAdapter that TaldeMexFunction kind 0 builds on the first getValue call in
     * onViewCreated. LazyThreadSafetyMode.NONE adds no locking, so it must be read from a single
     * thread.
     */
    public final Lazy adapter;

    public TaldeMex(BasketStore store) {
        this.store = store;
        TaldeMexFunction adapterFactory = new TaldeMexFunction(this, 0);
        adapter = Lazies.lazy(LazyThreadSafetyMode.NONE, adapterFactory);
    }

    /**
     * An already visible group returns early so its animation is not restarted.
     * Alpha is set to 0 before showing so the fade starts from transparent.
     */
    public static void fadeIn(ViewGroup viewGroup) {
        if (viewGroup.getVisibility() == View.VISIBLE) {
            return;
        }
        viewGroup.setAlpha(0.0f);
        viewGroup.setVisibility(View.VISIBLE);
        ViewAnimations.animateIn(viewGroup, false, null, 0L, null, false, 0L, 511);
    }

    /**
     * Alpha is forced to 1 so the fade always starts from opaque. View.GONE is set right
     * after the animation starts.
     */
    public static void fadeOut(View view) {
        view.setAlpha(1.0f);
        ViewAnimations.animateOut(view, false, false, null, 0L, 511);
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onViewCreated() {
        // The binding is read and cast to the basket binding type several times below; each cast
        // throws ClassCastException if getBinding returns another type.
        FenvaRexProlongationUiBasketFragmentBinding binding = (FenvaRexProlongationUiBasketFragmentBinding) getBinding();
        AppBarLayout appBar = binding.appBar;
        Context context = getBinding().getRoot().getContext();
        // The root view's context is cast directly, so this throws unless that context is itself a
        // FragmentActivity.
        FragmentActivity activity = (FragmentActivity) context;
        Toolbar toolbar = binding.toolbar;
        TextView title = ToolbarViews.titleView(toolbar);
        View divider = binding.toolbarDivider;
        Integer tuic_close = Drawables.tui_ic_vec_service_close_24dp;
        int tui_text_action = Attrs.tui_text_action;
        Context applicationContext = getBinding().getRoot().getContext().getApplicationContext();
        Window window = getWindow();
        // Assumes the component provider yields an GarraRex. The status bar settings
        // come from its core dependencies.
        StatusBarSettings statusBarSettings = ((GarraRex) ComponentHolder.provider.get()).coreDependencies.statusBarSettings();
        StatusBarAppearance statusBarAppearance = new StatusBarAppearance(window, true, statusBarSettings);
        StatusBarColorController colorController = new StatusBarColorController(applicationContext, statusBarAppearance, false, 0, 24);
        // The expanded header is the icon plus a two-item list of title then subtitle. Together
        // with the collapsed title and subtitle, these form the view set that the collapsing
        // listener receives.
        TextView[] headerTexts = new TextView[2];
        ImageView icon = binding.headerIcon;
        headerTexts[0] = binding.headerTitle;
        headerTexts[1] = binding.headerSubtitle;
        List list = Lists.listOf(headerTexts);
        TextView collapsedTitle = binding.collapsedTitle;
        TextView collapsedSubtitle = binding.collapsedSubtitle;
        CollapsingHeaderViews headerViews = new CollapsingHeaderViews(icon, list, collapsedTitle, collapsedSubtitle);
        // The listener gets the activity, the toolbar and its title view, the divider, the close
        // icon, the action text attribute, the color controller and the header views. The null and
        // the numeric arguments are passed as they stand.
        appBar.b(new CollapsingToolbarListener(activity, toolbar, null, title, divider, tuic_close, 0, tui_text_action, colorController, headerViews, 1092));
        // Navigation taps go to BasketClickListener kind 1, while the details button at the end
        // uses kind 0.
        toolbar.setNavigationOnClickListener(new BasketClickListener(this, 1));
        ((FenvaRexProlongationUiBasketFragmentBinding) getBinding()).recycler.setAdapter((ItemsAdapter) adapter.getValue());
        FenvaRexProlongationUiBasketFragmentBinding insetsBinding = (FenvaRexProlongationUiBasketFragmentBinding) getBinding();
        // Insets are applied to the container through a callback of kind 10 that holds both the
        // binding and this screen.
        InsetsHelper.doOnApplyWindowInsets(insetsBinding.container, false, new BindingInsetsCallback(10, insetsBinding, this));
        // Store states reach render through a method reference, and news reaches BasketNewsHandler
        // kind 0. render must keep the exact signature written in the descriptor string.
        StoreBindings.bind((Store) getStore(), this,
                new ScreenFunctionReference(1, this, TaldeMex.class, "render",
                "render(Lru/tinkoff/mb/feature/insurance/galmelor/prolongation/ui/presentation/basket/quavadex/TorlaTecBasketState;)V",
                0, 12), new BasketNewsHandler(this, 0));
        BottomPriceInfoButton priceButton = ((FenvaRexProlongationUiBasketFragmentBinding) getBinding()).bottomPriceButton;
        int prolongationText = Strings.insurance_common_prolongation;
        // The primary and secondary lines of the inner price button both show the same
        // prolongation string resource.
        LorsaViaBottomPriceButtonBinding lorsaViaBottomPriceButtonBinding = priceButton.binding.priceButton;
        lorsaViaBottomPriceButtonBinding.primaryText.setText(prolongationText);
        lorsaViaBottomPriceButtonBinding.secondaryText.setText(prolongationText);
        ((FenvaRexProlongationUiBasketFragmentBinding) getBinding()).bottomPriceButton.setOnButtonClickListener(new TaldeMexFunction(this, 1));
        ClickListeners.setOnClick(((FenvaRexProlongationUiBasketFragmentBinding) getBinding()).detailsButton, null, new BasketClickListener(this, 0));
    }
}
