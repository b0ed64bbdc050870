package teldedex;

import baseviewmodel.BaseViewModel;

import kotlin.Lazy;

import lazyutils.LazyUtils;
import navargs.NavArgsProvider;
import passportanalytics.PassportAnalytics;

/**
 * Holds the passport analytics tracker and a lazily provided navigation direction, which the click
 * listener reads for its result key; no closeables are registered with the base.
 */
public final class TeldeDexTypeViewModel extends BaseViewModel {
    public final PassportAnalytics analytics;
    public final Lazy direction;

    public TeldeDexTypeViewModel(PassportAnalytics passportAnalytics) {
        super(new AutoCloseable[0]);
        this.analytics = passportAnalytics;
        this.direction = LazyUtils.lazy(new NavArgsProvider(this, 18));
    }
}
