/*
 * Chooses and draws one retailer page screen for a content type, using callbacks and state
 * captured when the object was built. invoke first completes the change bits for the content
 * argument. When useCatalog is set, it maps the content's ordinal to a CatalogLoadState and passes
 * it to CatalogScreen.Content with the page name taken from pageData. When useCatalog is clear,
 * the ordinal picks LoadedView, ShimmerView or UnavailableView, and the first and last of these
 * read their data from states at call time.
 */
package zenvitec;

import androidx.compose.ui.platform.p0_2;

import catalog.CatalogLoadState;
import catalog.CatalogScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import productactions.CatalogActions;
import productactions.ProductActions;

import retailerviews.ZenviTecViews;

import androidx.compose.runtime.MutableState;

import unnamed.ComposeGroups;

import whenbranches.WhenBranches;

/**
 * Picks the screen for one ZenviTecContentType: the catalog screen when useCatalog is set,
 * otherwise the loaded, shimmer or unavailable view.
 */
public final class ZenviTecStateContent implements Function3 {
    public final boolean useCatalog;
    /**
     * pageData is read only in the catalog branch, and only to get the name.
     */
    public final ZenviTecData pageData;
    public final List items;
    public final Function0 onDeliveryInfoClick;
    public final Function0 onExpressDeliveryClick;
    public final Function2 onCarouselItemClick;
    public final Function4 onAddToCart;
    public final Function4 onRemoveFromCart;
    public final Function2 onVisibleItemsChanged;
    public final Function3 onItemVisible;
    public final ProductActions productActions;
    public final ProductActions carouselActions;
    public final Function3 onBannerClick;
    public final Function1 onFilterChange;
    public final Function1 onSortChange;
    public final Function1 onCategoryClick;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function0 onScrollToTopClick;
    public final CatalogActions catalogActions;
    public final Function0 onOpenFilters;
    public final Function0 onOpenSort;
    public final Function1 onQueryChange;
    public final Function0 onOpenSearch;
    public final Function0 onClearSearch;
    public final Function1 onSelectTab;
    public final t4.a_2 scrollButtonIcon;
    /**
     * states is read only when useCatalog is false: loaded for ordinal 0 and unavailable for
     * ordinal 2. Each is read with getValue during invoke.
     */
    public final ZenviTecStates states;
    public final Function0 onBack;

    public ZenviTecStateContent(boolean useCatalog, ZenviTecData pageData, List items, Function0 onDeliveryInfoClick, Function0 onExpressDeliveryClick, Function2 onCarouselItemClick, Function4 onAddToCart, Function4 onRemoveFromCart, Function2 onVisibleItemsChanged, Function3 onItemVisible, ProductActions productActions, ProductActions carouselActions, Function3 onBannerClick, Function1 onFilterChange, Function1 onSortChange, Function1 onCategoryClick, Function0 onRetry, Function0 onClose, Function0 onScrollToTopClick, CatalogActions catalogActions, Function0 onOpenFilters, Function0 onOpenSort, Function1 onQueryChange, Function0 onOpenSearch, Function0 onClearSearch, Function1 onSelectTab, t4.a_2 scrollButtonIcon, ZenviTecStates states, Function0 onBack) {
        this.useCatalog = useCatalog;
        this.pageData = pageData;
        this.items = items;
        this.onDeliveryInfoClick = onDeliveryInfoClick;
        this.onExpressDeliveryClick = onExpressDeliveryClick;
        this.onCarouselItemClick = onCarouselItemClick;
        this.onAddToCart = onAddToCart;
        this.onRemoveFromCart = onRemoveFromCart;
        this.onVisibleItemsChanged = onVisibleItemsChanged;
        this.onItemVisible = onItemVisible;
        this.productActions = productActions;
        this.carouselActions = carouselActions;
        this.onBannerClick = onBannerClick;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
        this.onCategoryClick = onCategoryClick;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onScrollToTopClick = onScrollToTopClick;
        this.catalogActions = catalogActions;
        this.onOpenFilters = onOpenFilters;
        this.onOpenSort = onOpenSort;
        this.onQueryChange = onQueryChange;
        this.onOpenSearch = onOpenSearch;
        this.onClearSearch = onClearSearch;
        this.onSelectTab = onSelectTab;
        this.scrollButtonIcon = scrollButtonIcon;
        this.states = states;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        CatalogLoadState loadState;
        ZenviTecContentType content = (ZenviTecContentType) contentArg;
        t3.m_2 composer = (t3.m_2) composerArg;
        int intValue = (Integer) changedArg;
        // Only when the caller left bits 2 and 4 clear does invoke set content's flag itself: 4 if
        // f(ordinal) is true and 2 if it is false. For example, changedArg 0 with f false gives 2,
        // so the test below is true.
        if ((intValue & 6) == 0) {
            intValue |= ((t3.p_2) composer).f(content.ordinal()) ? 4 : 2;
        }
        t3.p_2 composerImpl = (t3.p_2) composer;
        // This test is false only when intValue & 19 equals 18. On that path b0 runs and no screen
        // is drawn.
        if (composerImpl.Y(intValue & 1, (intValue & 19) != 18)) {
            if (this.useCatalog) {
                composerImpl.i0(-2092906873);
                ZenviTecData data = this.pageData;
                // The name falls back to an empty string when pageData is not a ZenviTecLoaded
                // or its name is null.
                ZenviTecLoaded loaded = data instanceof ZenviTecLoaded ? (ZenviTecLoaded) data : null;
                String str = loaded != null ? loaded.name : null;
                if (str == null) {
                    str = "";
                }
                // Ordinal 0 maps to SUCCESS, 1 to LOADING and 2 to ERROR. Any other ordinal calls
                // WhenBranches.noBranchMatched and returns null instead of Unit.
                int ordinal = content.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noBranchMatched();
                            return null;
                        }
                        loadState = CatalogLoadState.ERROR;
                    } else {
                        loadState = CatalogLoadState.LOADING;
                    }
                } else {
                    loadState = CatalogLoadState.SUCCESS;
                }
                // The catalog screen receives items, every catalog callback, the name and
                // loadState. It does not receive onBack or states.
                CatalogScreen.Content(this.items, this.onDeliveryInfoClick, this.onExpressDeliveryClick, this.onCarouselItemClick, this.onAddToCart, this.onRemoveFromCart, this.onVisibleItemsChanged, this.onItemVisible, this.productActions, this.carouselActions, this.onBannerClick, this.onFilterChange, this.onSortChange, this.onCategoryClick, this.onRetry, this.onClose, this.onScrollToTopClick, this.catalogActions, this.onOpenFilters, this.onOpenSort, this.onQueryChange, this.onOpenSearch, this.onClearSearch, this.onSelectTab, this.scrollButtonIcon, str, loadState, null, 0, composerImpl, 0, 0, 0);
                composerImpl.r(false);
                return Unit.INSTANCE;
            }
            composerImpl.i0(-2091132867);
            composerImpl.r(false);
            // The ordinal mapping is 0 to LoadedView, 1 to ShimmerView and 2 to UnavailableView.
            // Any other ordinal throws the error from ComposeGroups.invalidGroupError, whereas the
            // catalog branch returns null in that case.
            int ordinal2 = content.ordinal();
            if (ordinal2 != 0) {
                i4.s_2 companion = i4.s_2.w;
                if (ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        composerImpl.i0(-67421079);
                        // states.unavailable must hold a ZenviTecUnavailable whenever the
                        // ordinal is 2, or this cast throws.
                        ZenviTecViews.UnavailableView((ZenviTecUnavailable) ((MutableState) this.states.unavailable).getValue(), this.onRetry, this.onClose, p0_2.q(companion, "RETAILER_PAGE_UNAVAILABLE_VIEW"), composerImpl, 3072);
                        composerImpl.r(false);
                    } else {
                        throw ComposeGroups.invalidGroupError(-67454239, composerImpl, false);
                    }
                } else {
                    composerImpl.i0(-67454125);
                    // The shimmer view gets only a tagged modifier and reads neither states nor
                    // any callback.
                    ZenviTecViews.ShimmerView(p0_2.q(companion, "RETAILER_PAGE_SHIMMER"), composerImpl, 6);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.i0(-2090950215);
                // states.loaded must hold a ZenviTecLoaded whenever the ordinal is 0, or this
                // cast throws ClassCastException.
                ZenviTecViews.LoadedView((ZenviTecLoaded) ((MutableState) this.states.loaded).getValue(), this.onBack, this.onDeliveryInfoClick, this.onExpressDeliveryClick, this.onCategoryClick, this.onCarouselItemClick, this.onAddToCart, this.onRemoveFromCart, this.productActions, this.carouselActions, this.onScrollToTopClick, this.onVisibleItemsChanged, this.onItemVisible, this.onBannerClick, this.scrollButtonIcon, composerImpl, 0);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        // Every path that draws a screen, or that skips drawing, returns Unit.
        return Unit.INSTANCE;
    }
}
