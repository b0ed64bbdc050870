/*
 * Serves the parts of a details flow from a DetailsComponent by id. Id 0 builds a DetailsWrapper
 * holding four more QuadFactory instances with ids 1 to 4, so the navigator, router, analytics and
 * launcher lazies are read only when the wrapper invokes each factory, not when it is built.
 */
package wiring;

import kotlin.jvm.functions.Function0;

import details.DetailsComponent;
import detailsnav.DetailsAnalytics;
import detailsnav.DetailsLauncher;
import detailsnav.DetailsNavigator;
import detailsnav.DetailsRouter;
import wrappers.DetailsWrapper;

public final class QuadFactory implements Function0 {
    /**
     * Any id other than 0 to 3, including 4, reaches the launcher branch.
     */
    public final int id;
    public final DetailsComponent holder;

    public QuadFactory(DetailsComponent holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new DetailsWrapper(new QuadFactory(this.holder, 1), new QuadFactory(this.holder, 2), new QuadFactory(this.holder, 3), new QuadFactory(this.holder, 4));
            case 1:
                return (DetailsNavigator) this.holder.navigatorLazy.getValue();
            case 2:
                return (DetailsRouter) this.holder.routerLazy.getValue();
            case 3:
                return (DetailsAnalytics) this.holder.analyticsLazy.getValue();
            default:
                return (DetailsLauncher) this.holder.launcherLazy.getValue();
        }
    }
}
