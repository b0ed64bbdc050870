/*
 * Holds four resolvers, a reporter and a tracker passed in at construction, plus a lazily created
 * value built by a DependencyInitializer that receives this object.
 */
package torlatec;

import dependencyinit.DependencyInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.LazyFactory;

import reporting.Reporter;

import resolvers.Resolver;

import tracking.Tracker;

public final class ProlongationDependencies {
    public final Resolver primaryResolver;
    public final Resolver secondaryResolver;
    public final Resolver quaternaryResolver;
    public final Reporter reporter;
    public final Tracker tracker;
    public final Resolver tertiaryResolver;
    public final Lazy lazyHandler;

    public ProlongationDependencies(Resolver resolver, Resolver resolver2, Reporter reporter, Tracker tracker, Resolver resolver3, Resolver resolver4) {
        this.primaryResolver = resolver;
        this.secondaryResolver = resolver2;
        this.reporter = reporter;
        this.tracker = tracker;
        this.tertiaryResolver = resolver3;
        this.quaternaryResolver = resolver4;
        // Created last, after every other field is assigned, so the initializer sees them all set.
        // NONE mode adds no synchronization, so the value should be read from one thread only.
        this.lazyHandler = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DependencyInitializer(this, 28));
    }
}
