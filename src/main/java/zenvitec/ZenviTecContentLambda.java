/*
 * Holds one screen state plus every screen callback, and each invocation passes them all to
 * ZenviTecScreen inside the composition. The constructor only stores references, and nothing is
 * called until invoke runs. Every invoke reuses the same stored state, so a different state needs
 * a new instance. invoke ignores the incoming changed flags, passes flags it computes itself and
 * returns Unit, because Function2 must return an object.
 */
package zenvitec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import callbacks.ItemCallback;
import callbacks.SectionCallback;
import composition.ComposeFlags;
import composition.ComposerHandle;
import retailerscreen.ZenviTecScreenKt;

/**
 * Screen content lambda that calls ZenviTecScreen again with the state and all callbacks
 * captured when it was built. Calling it draws the whole screen again, not a part of it.
 */
public final class ZenviTecContentLambda implements Function2 {
    /**
     * The only data field. It is read on every invoke and never replaced, since all fields are
     * final.
     */
    public final ZenviTecUiState state;
    /**
     * This and the 27 callback fields after it are forwarded unchanged to ZenviTecScreen. This
     * class never calls any of them itself.
     */
    public final Function0 onBackClick;
    public final Function0 onSearchClick;
    public final Function0 onCartClick;
    public final Function0 onShareClick;
    public final Function0 onInfoClick;
    public final Function0 onRetryClick;
    public final Function0 onRefresh;
    public final Function1 onTabSelected;
    public final Function2 onItemShown;
    public final Function4 onProductClick;
    public final Function4 onAddToCartClick;
    /**
     * ItemCallback and SectionCallback are project interfaces rather than FunctionN types, but
     * they are forwarded in the same way.
     */
    public final ItemCallback onQuantityChange;
    public final ItemCallback onRemoveFromCartClick;
    public final Function0 onShowAllClick;
    public final Function2 onCategoryClick;
    public final Function3 onBannerClick;
    public final Function3 onBannerShown;
    public final Function0 onScrollToTop;
    public final Function0 onLoadMore;
    public final Function1 onFilterClick;
    public final Function1 onSortClick;
    public final SectionCallback onSectionClick;
    public final Function0 onAddressClick;
    public final Function0 onDeliveryClick;
    public final Function1 onPromoClick;
    public final Function0 onDismiss;
    public final Function0 onErrorShown;
    public final Function1 onEvent;

    // The trailing changed flags are accepted but not stored.
    public ZenviTecContentLambda(ZenviTecUiState state, Function0 onBackClick, Function0 onSearchClick, Function0 onCartClick, Function0 onShareClick, Function0 onInfoClick, Function0 onRetryClick, Function0 onRefresh, Function1 onTabSelected, Function2 onItemShown, Function4 onProductClick, Function4 onAddToCartClick, ItemCallback onQuantityChange, ItemCallback onRemoveFromCartClick, Function0 onShowAllClick, Function2 onCategoryClick, Function3 onBannerClick, Function3 onBannerShown, Function0 onScrollToTop, Function0 onLoadMore, Function1 onFilterClick, Function1 onSortClick, SectionCallback onSectionClick, Function0 onAddressClick, Function0 onDeliveryClick, Function1 onPromoClick, Function0 onDismiss, Function0 onErrorShown, Function1 onEvent, int changed) {
        // Plain reference copies: a null argument is stored as null, and no callback is wrapped or
        // checked here.
        this.state = state;
        this.onBackClick = onBackClick;
        this.onSearchClick = onSearchClick;
        this.onCartClick = onCartClick;
        this.onShareClick = onShareClick;
        this.onInfoClick = onInfoClick;
        this.onRetryClick = onRetryClick;
        this.onRefresh = onRefresh;
        this.onTabSelected = onTabSelected;
        this.onItemShown = onItemShown;
        this.onProductClick = onProductClick;
        this.onAddToCartClick = onAddToCartClick;
        this.onQuantityChange = onQuantityChange;
        this.onRemoveFromCartClick = onRemoveFromCartClick;
        this.onShowAllClick = onShowAllClick;
        this.onCategoryClick = onCategoryClick;
        this.onBannerClick = onBannerClick;
        this.onBannerShown = onBannerShown;
        this.onScrollToTop = onScrollToTop;
        this.onLoadMore = onLoadMore;
        this.onFilterClick = onFilterClick;
        this.onSortClick = onSortClick;
        this.onSectionClick = onSectionClick;
        this.onAddressClick = onAddressClick;
        this.onDeliveryClick = onDeliveryClick;
        this.onPromoClick = onPromoClick;
        this.onDismiss = onDismiss;
        this.onErrorShown = onErrorShown;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The first argument must be a ComposerHandle. Any other object throws ClassCastException
        // before the screen call.
        ComposerHandle composerHandle = (ComposerHandle) composer;
        // The second argument is never read. The flags passed on come only from
        // ComposeFlags.updateChangedFlags with the fixed input 1.
        int flags = ComposeFlags.updateChangedFlags(1);
        // Arguments are positional and must follow ZenviTecScreen's parameter order. Many
        // share a type such as Function0, so swapping two still compiles and silently sends events
        // to the wrong handler.
        ZenviTecScreenKt.ZenviTecScreen(this.state, this.onBackClick, this.onSearchClick, this.onCartClick, this.onShareClick, this.onInfoClick, this.onRetryClick, this.onRefresh, this.onTabSelected, this.onItemShown, this.onProductClick, this.onAddToCartClick, this.onQuantityChange, this.onRemoveFromCartClick, this.onShowAllClick, this.onCategoryClick, this.onBannerClick, this.onBannerShown, this.onScrollToTop, this.onLoadMore, this.onFilterClick, this.onSortClick, this.onSectionClick, this.onAddressClick, this.onDeliveryClick, this.onPromoClick, this.onDismiss, this.onErrorShown, this.onEvent, composerHandle, flags);
        // Function2 requires an Object result, so the Unit singleton is returned once the screen
        // call completes.
        return Unit.INSTANCE;
    }
}
