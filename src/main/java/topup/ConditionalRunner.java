/*
 * Runs an injected action only when a feature flag reports enabled. The action and the flag
 * configuration are both resolved lazily.
 */
package topup;

import actions.Action;

import featureflags.FeatureConfigProvider;

import inject.LazyProvider;

import kotlin.Lazy;
import kotlin.Unit;

import lazyutil.Lazies;

public final class ConditionalRunner {
    public final Lazy action;
    public final Lazy lazyConfig;
    public final Lazy tracker;

    public ConditionalRunner(Lazy lazy, LazyProvider provider) {
        this.action = lazy;
        this.tracker = provider;
        // Built lazily, so the configuration is first read on the first run() call rather than at
        // construction.
        this.lazyConfig = Lazies.lazy(new RunnerInitializer(this, 0));
    }

    public final Unit run() {
        // A disabled flag skips the action silently. Unit is returned either way, so callers
        // cannot tell whether the action ran.
        if (((FeatureConfigProvider) this.lazyConfig.getValue()).getConfig().getFlags().isEnabled()) {
            ((Action) this.action.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
