/*
 * Dependency contract with a load method that takes a Kotlin Continuation, plus accessors for
 * state, router and analytics.
 */
package tea;

import kotlin.coroutines.Continuation;

public interface TeaDependencies extends dependencies.Dependencies {
    Object load(Continuation continuation);

    dilazy.DiLazy getState();

    tearouter.TeaRouter getRouter();

    teaanalytics.TeaAnalytics getAnalytics();
}
