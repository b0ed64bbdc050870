/*
 * Re-invokes ZenviTecScreen.ZenviTecContent with exactly the state, items, callbacks, modifier and
 * flag values it was built with; only the composer comes from the call's arguments. The
 * constructor stores every value as given, and invoke performs no checks and returns
 * Unit.INSTANCE. changed is passed through t3.j_2.C with bit 0 set, changed1 through t3.j_2.C as
 * stored, and defaults unchanged.
 */
package zenvitec;

import functions.Callback;
import functions.Function7;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import retailerui.ZenviTecScreen;

/** Recomposes the retailer page content with the captured arguments. */
public final class ContentFunction2 implements Function2 {
    public final ZenviTecState state;
    public final boolean enabled;
    public final List items;
    public final Function0 onBackClick;
    public final Function0 onSearchClick;
    public final Function0 onCartClick;
    public final Function1 onPositionSelect;
    public final Function2 onItemShown;
    public final Function4 onProductClick;
    public final Function4 onProductShown;
    /**
     * Both quantity callbacks take seven arguments, which is the shape ZenviTecFunction
     * implements.
     */
    public final Function7 onQuantityDecrease;
    public final Function7 onQuantityIncrease;
    public final Function0 onInfoClick;
    public final Function0 onDrataDorClick;
    public final Function2 onCategoryShown;
    public final Function3 onCategoryClick;
    public final Function3 onBlockShown;
    public final Function0 onRefresh;
    public final Function1 onScrollPositionsChange;
    public final Function1 onTextChange;
    /**
     * The only callback typed as functions.Callback rather than a FunctionN.
     */
    public final Callback onBannerClick;
    public final Function0 onScreenShown;
    public final Function0 onScreenHidden;
    public final Function1 onCarouselScroll;
    public final Function0 onRetryClick;
    public final Function0 onCloseClick;
    public final Function1 onTabSelect;
    /**
     * Passed after all callbacks and before the composer.
     */
    public final i4.v_2 modifier;
    /**
     * Flag words handed back on every invoke. changed gets bit 0 forced on there, so 4 becomes 5,
     * while changed1 and defaults keep their stored bits.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentFunction2(ZenviTecState state, boolean enabled, List items, Function0 onBackClick, Function0 onSearchClick, Function0 onCartClick, Function1 onPositionSelect, Function2 onItemShown, Function4 onProductClick, Function4 onProductShown, Function7 onQuantityDecrease, Function7 onQuantityIncrease, Function0 onInfoClick, Function0 onDrataDorClick, Function2 onCategoryShown, Function3 onCategoryClick, Function3 onBlockShown, Function0 onRefresh, Function1 onScrollPositionsChange, Function1 onTextChange, Callback onBannerClick, Function0 onScreenShown, Function0 onScreenHidden, Function1 onCarouselScroll, Function0 onRetryClick, Function0 onCloseClick, Function1 onTabSelect, i4.v_2 modifier, int changed, int changed1, int defaults) {
        this.state = state;
        this.enabled = enabled;
        this.items = items;
        this.onBackClick = onBackClick;
        this.onSearchClick = onSearchClick;
        this.onCartClick = onCartClick;
        this.onPositionSelect = onPositionSelect;
        this.onItemShown = onItemShown;
        this.onProductClick = onProductClick;
        this.onProductShown = onProductShown;
        this.onQuantityDecrease = onQuantityDecrease;
        this.onQuantityIncrease = onQuantityIncrease;
        this.onInfoClick = onInfoClick;
        this.onDrataDorClick = onDrataDorClick;
        this.onCategoryShown = onCategoryShown;
        this.onCategoryClick = onCategoryClick;
        this.onBlockShown = onBlockShown;
        this.onRefresh = onRefresh;
        this.onScrollPositionsChange = onScrollPositionsChange;
        this.onTextChange = onTextChange;
        this.onBannerClick = onBannerClick;
        this.onScreenShown = onScreenShown;
        this.onScreenHidden = onScreenHidden;
        this.onCarouselScroll = onCarouselScroll;
        this.onRetryClick = onRetryClick;
        this.onCloseClick = onCloseClick;
        this.onTabSelect = onTabSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is never read.
        t3.m_2 composer = (t3.m_2) p1;
        // Example: changed = 6 gives 6 | 1 = 7 before t3.j_2.C.
        int updatedChanged = t3.j_2.C(this.changed | 1);
        int updatedChanged1 = t3.j_2.C(this.changed1);
        int updatedDefaults = this.defaults;
        // The argument order must match ZenviTecContent's parameter list. Many neighbours share a
        // type, such as the Function0 callbacks, so a swap would still compile but would route the
        // wrong handler.
        ZenviTecScreen.ZenviTecContent(this.state, this.enabled, this.items, this.onBackClick, this.onSearchClick, this.onCartClick, this.onPositionSelect, this.onItemShown, this.onProductClick, this.onProductShown, this.onQuantityDecrease, this.onQuantityIncrease, this.onInfoClick, this.onDrataDorClick, this.onCategoryShown, this.onCategoryClick, this.onBlockShown, this.onRefresh, this.onScrollPositionsChange, this.onTextChange, this.onBannerClick, this.onScreenShown, this.onScreenHidden, this.onCarouselScroll, this.onRetryClick, this.onCloseClick, this.onTabSelect, this.modifier, composer, updatedChanged, updatedChanged1, updatedDefaults);
        return Unit.INSTANCE;
    }
}
