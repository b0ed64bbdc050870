package tornerex;

import di.Dependencies;

import guards.LazyGuard;

import lazyvalue.LazyValue;

import navigation.Guard;

import profile.Profile;

import settings.Settings;

/**
 * Serves DataSource calls by forwarding them to its delegate; kind decides what the delegate is.
 */
public final class SourceProvider implements DataSource, Dependencies {
    public final int kind;
    public final DataSource delegate;

    /**
     * Kind 1 is backed by a DefaultDataSource; any other kind, including 0, wraps a kind-1
     * provider, so nesting stops at one level.
     */
    public SourceProvider(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    delegate = new DefaultDataSource();
                    return;
                }
            default:
                {
                    // The outer provider wraps an inner one that owns the default data source.
                    delegate = new SourceProvider(1);
                    return;
                }
        }
    }

    /**
     * Every kind but 1 forwards to its inner provider, so the MidaZo below always hold a kind-1
     * provider.
     */
    public final Guard guard() {
        switch (kind) {
            case 1:
                // SourceCall kind 0 builds the snapshot; kind 1 tests for the unauthorized zone.
                return new LazyGuard(new SourceCall(this, 0), new SourceCall(this, 1), 3);
            default:
                return ((SourceProvider) delegate).guard();
        }
    }

    @Override // tornerex.DataSource
    public Settings settings() {
        return delegate.settings();
    }

    @Override // tornerex.DataSource
    public LazyValue state() {
        return delegate.state();
    }

    @Override // tornerex.DataSource
    public LazyValue publications() {
        return delegate.publications();
    }

    @Override // tornerex.DataSource
    public Profile profile() {
        return delegate.profile();
    }
}
