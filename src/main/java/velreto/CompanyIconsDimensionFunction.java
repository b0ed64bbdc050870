/*
 * Wraps a WidgetCompanyIconsView as a no-argument Kotlin function whose result depends on the
 * variant fixed at construction. Variant 0 returns the view's iconSize value, and any other
 * variant returns its separatorPadding value.
 */
package velreto;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.evmero.feed.ui.feed.view.WidgetCompanyIconsView;

public final class CompanyIconsDimensionFunction implements Function0 {
    public final WidgetCompanyIconsView view;
    /**
     * Selector fixed at construction that decides which static accessor invoke calls.
     */
    public final int variant;

    public CompanyIconsDimensionFunction(WidgetCompanyIconsView widgetCompanyIconsView, int variant) {
        this.variant = variant;
        this.view = widgetCompanyIconsView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        WidgetCompanyIconsView widgetCompanyIconsView = this.view;
        switch (variant) {
            // Only 0 is matched, so any other value, such as 1 or -5, takes the default branch.
            case 0:
                return WidgetCompanyIconsView.iconSize(widgetCompanyIconsView);
            default:
                return WidgetCompanyIconsView.separatorPadding(widgetCompanyIconsView);
        }
    }
}
