/*
 * Holds an analytics tracker along with two constant key/value pairs, one tagging the
 * bandit_optimization group and one naming the application_done event.
 */
package usecases;

import analytics.AnalyticsTracker;

import kotlin.Pair;

public final class OptimizationAnalytics {
    public static final Pair BANDIT_OPTIMIZATION_GROUP;
    public static final Pair APPLICATION_DONE_EVENT;
    public final AnalyticsTracker tracker;

    static {
        Pair pair;
        pair = new Pair("group", "bandit_optimization");
        BANDIT_OPTIMIZATION_GROUP = pair;
        Pair pair2;
        pair2 = new Pair("event", "application_done");
        APPLICATION_DONE_EVENT = pair2;
    }

    public OptimizationAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
