/*
 * Builds a scope's dependency registry by running a caller block on a fresh builder, then creates
 * its runtime from a config that gets defaults before a second caller block runs.
 */
package talroria;

import cache.CacheLimit;

import config.ScopeConfig;

import kotlin.jvm.functions.Function1;

import registry.DependencyRegistry;

import runtime.ScopeRuntime;

import scope.Dependencies;
import scope.DependenciesBuilder;
import scope.Scope;

import strategy.Strategy;

public abstract class TalroriaBaseScope implements Scope {
    public final DependencyRegistry dependencies;
    public final ScopeRuntime runtime;

    public TalroriaBaseScope(Function1 configBlock, Function1 dependenciesBlock) {
        DependenciesBuilder builder = new DependenciesBuilder();
        dependenciesBlock.invoke(builder);
        this.dependencies = new DependencyRegistry(builder);
        ScopeConfig config = new ScopeConfig();
        config.cacheEnabled = true;
        config.cacheLimit = new CacheLimit(25);
        config.strategy = Strategy.DEFAULT;
        config.loggingEnabled = true;
        // Runs after the defaults are set, so the block can override any of them, such as
        // replacing the cache limit of 25.
        configBlock.invoke(config);
        this.runtime = new ScopeRuntime(config);
    }

    @Override
    public final Dependencies getDependencies() {
        return this.dependencies;
    }
}
