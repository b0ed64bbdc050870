/*
 * Wraps a DefaultDependencies and satisfies the Dependencies interface by passing every call
 * straight to it. Each override calls the same-named method on the stored delegate and returns its
 * result unchanged, with no caching, checks or extra logic. Behaviour, including whether repeated
 * calls yield the same object, is therefore decided entirely by the delegate. The only state is
 * the delegate reference, set once in the constructor.
 */
package talvivio;

import apifactory.ApiFactory;

import componentscope.ScopedComponent;

import datetime.DateFormatter;

import feedcontent.FeedContentSource;

import valrelio.FeedEventSink;

import alsavio.AlsaVio;

import feedstate.FeedStateStore;

import formatting.Formatter;

import imageloading.ImageLoader;

import links.LinkHandler;

import profiledata.ProfileSource;

import publicationinteractors.PublicationActions;
import publicationinteractors.PublicationLoader;

import sessioninfo.SessionInfoProvider;

import stats.StatsProvider;

public final class ForwardingDependencies implements Dependencies {
    /**
     * Declared as the wider Dependencies type but only assigned from the constructor, so at
     * runtime it always holds a DefaultDependencies; being public and final, callers can read it
     * but not replace it.
     */
    public final Dependencies delegate;

    /**
     * No null check is made here; a null delegate is accepted, and the first forwarded call then
     * fails with a NullPointerException.
     */
    public ForwardingDependencies(DefaultDependencies delegate) {
        this.delegate = delegate;
    }

    /**
     * Every accessor below follows this pattern: one call to the delegate per call here, so any
     * side effect or fresh instance produced by the delegate happens on each invocation.
     */
    @Override
    public final FeedContentSource feedContentSource() {
        return this.delegate.feedContentSource();
    }

    @Override
    public final ScopedComponent feedMainComponent() {
        return this.delegate.feedMainComponent();
    }

    @Override
    public final boolean isAvailable() {
        return this.delegate.isAvailable();
    }

    @Override
    public final ScopedComponent ixmeTia14() {
        return this.delegate.ixmeTia14();
    }

    @Override
    public final Formatter formatter() {
        return this.delegate.formatter();
    }

    @Override
    public final ScopedComponent ixmeTia13() {
        return this.delegate.ixmeTia13();
    }

    @Override
    public final FeedEventSink feedEventSink() {
        return this.delegate.feedEventSink();
    }

    @Override
    public final ScopedComponent ixmeTia18() {
        return this.delegate.ixmeTia18();
    }

    @Override
    public final AlsaVio alsaVio() {
        return this.delegate.alsaVio();
    }

    @Override
    public final ProfileSource profileSource() {
        return this.delegate.profileSource();
    }

    @Override
    public final ScopedComponent commentsComponent() {
        return this.delegate.commentsComponent();
    }

    @Override
    public final ImageLoader imageLoader() {
        return this.delegate.imageLoader();
    }

    @Override
    public final ScopedComponent profileComponent() {
        return this.delegate.profileComponent();
    }

    @Override
    public final LinkHandler linkHandler() {
        return this.delegate.linkHandler();
    }

    @Override
    public final ScopedComponent ixmeTia15() {
        return this.delegate.ixmeTia15();
    }

    @Override
    public final ScopedComponent feedExtraComponent() {
        return this.delegate.feedExtraComponent();
    }

    @Override
    public final ApiFactory apiFactory() {
        return this.delegate.apiFactory();
    }

    @Override
    public final FeedStateStore feedStateStore() {
        return this.delegate.feedStateStore();
    }

    @Override
    public final ScopedComponent ixmeTia19() {
        return this.delegate.ixmeTia19();
    }

    @Override
    public final ScopedComponent zenneTro() {
        return this.delegate.zenneTro();
    }

    @Override
    public final ScopedComponent ixmeTia16() {
        return this.delegate.ixmeTia16();
    }

    @Override
    public final ScopedComponent ixmeTia12() {
        return this.delegate.ixmeTia12();
    }

    @Override
    public final DateFormatter dateFormatter() {
        return this.delegate.dateFormatter();
    }

    @Override
    public final ScopedComponent ixmeTia21() {
        return this.delegate.ixmeTia21();
    }

    @Override
    public final ScopedComponent ixmeTia20() {
        return this.delegate.ixmeTia20();
    }

    @Override
    public final PublicationLoader publicationLoader() {
        return this.delegate.publicationLoader();
    }

    @Override
    public final PublicationActions publicationActions() {
        return this.delegate.publicationActions();
    }

    @Override
    public final ScopedComponent ixmeTia17() {
        return this.delegate.ixmeTia17();
    }

    @Override
    public final StatsProvider statsProvider() {
        return this.delegate.statsProvider();
    }

    @Override
    public final ScopedComponent ixmeTia22() {
        return this.delegate.ixmeTia22();
    }

    @Override
    public final SessionInfoProvider sessionInfoProvider() {
        return this.delegate.sessionInfoProvider();
    }
}
