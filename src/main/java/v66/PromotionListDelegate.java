/*
 * Sets up the promotion list screen in init: it wires retry and back clicks, observes the view
 * model's uiState, news and events flows, adds a lifecycle observer and hands insets to a listener
 * on the root. The RecyclerView gets the lazily built adapter, a GridLayoutManager and four
 * spacing decorations, each with its own PositionFilter. Status bar icon tone follows the toolbar
 * color, and the state controller starts in PROGRESS over the list, error and shimmer views.
 */
package v66;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import kotlin.Lazy;

import statecontrol.ViewStateController;

import viewsupport.InsetsController30;
import viewsupport.InsetsController35;
import viewsupport.InsetsControllerBase;
import viewsupport.InsetsSupport;
import viewsupport.ViewSupport;

import ru.evmebex.loyalty.feature.receipt.ui.databinding.ReceiptDetailsPromotionListBinding;
import ru.evmebex.loyalty.feature.receipt.ui.presentation.promotion.list.PromotionListViewBindingAdapter$init$4;

import references.MethodReference;

public final class PromotionListDelegate extends delegates.ViewDelegate {
    public final dependencies.PromotionsDependencies dependency;
    public final ViewStateController stateController;
    /**
     * Built on its first getValue call, which happens in init when the RecyclerView adapter is
     * set.
     */
    public final Lazy adapter;

    public PromotionListDelegate(dependencies.PromotionsDependencies dependency, ViewStateController viewStateController) {
        this.dependency = dependency;
        this.stateController = viewStateController;
        this.adapter = lazies.LazyFactory.lazy(new providers.DelegateProvider(this, 2));
    }

    @Override
    public final void init() {
        ((ReceiptDetailsPromotionListBinding) getBinding()).errorView.retryButton.setOnClickListener(new ClickListener(this, 1));
        // uiState values go to setUiData and news values go to handleUiNews, through method
        // references bound to this delegate.
        flows.ObraRel.observe(((PromotionsViewModel) getViewModel()).uiState, this, new MethodReference(2, this, PromotionListDelegate.class, "setUiData", "setUiData(Lru/evmebex/loyalty/feature/receipt/ui/presentation/promotion/list/PromotionsListViewModel$PromotionListState;)V", 4, 19));
        flows.ObraRel.observe(((PromotionsViewModel) getViewModel()).news, this, new MethodReference(2, this, PromotionListDelegate.class, "handleUiNews", "handleUiNews(Lru/evmebex/loyalty/feature/receipt/ui/presentation/promotion/list/PromotionsListViewModel$News;)V", 4, 20));
        getViewLifecycle().addObserver(new PromotionListViewBindingAdapter$init$4(this));
        // With fits-system-windows turned off, the window no longer pads for system bars itself;
        // the insets listener set on the root next receives the insets instead.
        windowsupport.WindowSupport.setFitsSystemWindows(getWindow(), false);
        ConstraintLayout constraintLayout = ((ReceiptDetailsPromotionListBinding) getBinding()).root;
        listeners.DelegateInsetsListener listener = new listeners.DelegateInsetsListener(this, 29);
        WeakHashMap weakHashMap = ViewSupport.VIEW_MAP;
        InsetsSupport.setInsetsListener(constraintLayout, listener);
        ReceiptDetailsPromotionListBinding binding = (ReceiptDetailsPromotionListBinding) getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter((promotionadapter.PromotionsAdapter) this.adapter.getValue());
        Object obj = GridLayoutManager.C7;
        ((ReceiptDetailsPromotionListBinding) getBinding()).root.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(2, 0));
        View root = binding.root;
        int leftOuter = dimens.Dimens.dpToPx(14.0f, root.getContext());
        View root2 = binding.root;
        int rightInner = dimens.Dimens.dpToPx(4.0f, root2.getContext());
        filters.PositionFilter outerFilter = new filters.PositionFilter(23);
        // Paddings are converted from dp to pixels with the root's context; this decoration puts
        // 14 dp on the left and 4 dp on the right, and the next one mirrors it, each paired with
        // its own filter.
        recyclerView.addItemDecoration(new decorations.SpacingDecoration(leftOuter, 0, rightInner, 0, 10, outerFilter));
        View root3 = binding.root;
        int leftInner = dimens.Dimens.dpToPx(4.0f, root3.getContext());
        View root4 = binding.root;
        int rightOuter = dimens.Dimens.dpToPx(14.0f, root4.getContext());
        filters.PositionFilter innerFilter = new filters.PositionFilter(24);
        recyclerView.addItemDecoration(new decorations.SpacingDecoration(leftInner, 0, rightOuter, 0, 10, innerFilter));
        View root5 = binding.root;
        int topLarge = dimens.Dimens.dpToPx(16.0f, root5.getContext());
        filters.PositionFilter topFilter = new filters.PositionFilter(25);
        // Top-only spacing follows: 16 dp with one filter and 10 dp with another.
        recyclerView.addItemDecoration(new decorations.SpacingDecoration(0, topLarge, 0, 0, 13, topFilter));
        View root6 = binding.root;
        int topSmall = dimens.Dimens.dpToPx(10.0f, root6.getContext());
        filters.PositionFilter rowFilter = new filters.PositionFilter(26);
        recyclerView.addItemDecoration(new decorations.SpacingDecoration(0, topSmall, 0, 0, 13, rowFilter));
        recyclerView.addOnScrollListener(new scroll.BindingScrollListener(binding, 26));

        Toolbar toolbar = ((ReceiptDetailsPromotionListBinding) getBinding()).toolbar;
        Number backgroundColor = drawables.DrawableColors.solidColor(toolbar.getBackground());
        // When no solid color is found (null), the status bar appearance is left untouched.
        if (backgroundColor != null) {
            int intValue = backgroundColor.intValue();
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            keyboard.KeyboardController keyboardController = new keyboard.KeyboardController(decorView);
            // The controller is picked by API level: 35 and up, 30 and up, else the base class.
            // Brightness is 0.299 R + 0.587 G + 0.114 B on a 0 to 1 scale, and light status bars
            // are set when it is at least 0.75; white gives 1.0 (light), while pure red gives
            // 0.299 (not light).
            int sdkInt = Build.VERSION.SDK_INT;
            // Dark status bar icons when the toolbar background is bright
            (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsController35(window, keyboardController) : sdkInt >= Build.VERSION_CODES.R ? new InsetsController30(window, keyboardController) : new InsetsControllerBase(window, keyboardController))
                    .setLightStatusBars(!(Color.red(intValue) / 255.0 * 0.299 + Color.green(intValue) / 255.0 * 0.587
                    + Color.blue(intValue) / 255.0 * 0.114 < 0.75));
        }
        // The toolbar's navigation click uses which 0, dispatching BackClicked.
        toolbar.setNavigationOnClickListener(new ClickListener(this, 0));

        // The list, error and shimmer views go to the controller, which starts in PROGRESS before
        // any data arrives.
        stateController.showState(
            new stateviews.StateViews(
                ((ReceiptDetailsPromotionListBinding) getBinding()).recyclerView,
                ((ReceiptDetailsPromotionListBinding) getBinding()).errorView.root,
                ((ReceiptDetailsPromotionListBinding) getBinding()).shimmer.root
            ),
            loading.LoadingState.PROGRESS
        );
        // One-off events are collected by an EventCollector bound to this delegate.
        flows.ObraRel.observe(((PromotionsViewModel) getViewModel()).events, this, new collectors.EventCollector(this, (Object) null, 9));
    }
}
