/*
 * Builds and holds the link-handling components for one set of LinkDependencies. The store, router
 * and per-type handler map are made in the constructor. The rest are Lazy values made on first
 * read by ServiceFactory or ProviderFactory, which read this object's fields back, so the order of
 * assignments in the constructor matters.
 */
package zallerex;

import android.content.Context;

import apphost.AppHost;

import collections.MapBuilders;

import contextvalues.ContextValue;

import defaults.DefaultFactory;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

import jalrivio.LazyFactory;

import linkactions.OpenAction;
import linkactions.RequestAction;

import quarolor.LinkDependencies;

import linkstore.LinkStore;

import linktypes.LinkType;

import opening.LinkOpener;

import requests.RequestProcessor;

import routing.LinkRouter;

import storefactory.StoreFactory;

public final class BelneTia {
    public final Lazy commonHandler;
    public final ServiceFactory commonSupplier;
    public final Lazy deeplinkHandler;
    public final Map handlers;
    public final Lazy httpClient;
    public final Lazy requestProcessor;
    public final ServiceFactory requestSupplier;
    public final LinkRouter router;
    public final Lazy settings;
    public final LinkStore store;
    public final Lazy webViewHandler;
    public final ServiceFactory webViewSupplier;

    public BelneTia(LinkDependencies dependencies) {
        this.store = StoreFactory.create(new StoreSetup(dependencies, null));
        this.httpClient = LazyFactory.lazy(new ProviderFactory(dependencies, this, 0));
        this.settings = LazyFactory.lazy(new DefaultFactory(3));
        Context context = (Context) dependencies.context;
        // Set before the handler map because building that map forces the request processor, whose
        // factory reads httpClient, settings and this router; assigning the router later would
        // hand the processor null.
        this.router = new LinkRouter((AppHost) dependencies.host, new ContextValue(context, 3), new ContextValue(context, 4), 2);
        this.requestProcessor = LazyFactory.lazy(new ServiceFactory(this, 0));
        Pair[] pairArr = new Pair[5];
        // WEB_VIEW and BROWSER share the browser opener and differ only in the number passed to
        // OpenAction; the web view opener goes to the lazy web view handler instead.
        pairArr[0] = TuplesKt.to(LinkType.DEEPLINK, new OpenAction(2, (LinkOpener) dependencies.deeplinkOpener));
        LinkOpener browserOpener = (LinkOpener) dependencies.browserOpener;
        pairArr[1] = TuplesKt.to(LinkType.WEB_VIEW, new OpenAction(1, browserOpener));
        pairArr[2] = TuplesKt.to(LinkType.BROWSER, new OpenAction(0, browserOpener));
        // The request handlers resolve the request processor right away.
        pairArr[3] = TuplesKt.to(LinkType.TCS_API_REQUEST, new RequestAction(getRequestProcessor(), (Function0) dependencies.scopeProvider, 1));
        pairArr[4] = TuplesKt.to(LinkType.COMMON_REQUEST, new RequestAction(getRequestProcessor(), (Function0) dependencies.scopeProvider, 0));
        this.handlers = MapBuilders.mapOf(pairArr);
        // Its factory reads the handler map only when first forced, and the map is set by then.
        this.deeplinkHandler = LazyFactory.lazy(new ServiceFactory(this, 1));
        this.webViewHandler = LazyFactory.lazy(new ProviderFactory(this, dependencies));
        // These suppliers are plain factories, not Lazy, but each call reads a cached Lazy value,
        // so repeated calls return the same instance.
        this.webViewSupplier = new ServiceFactory(this, 2);
        this.requestSupplier = new ServiceFactory(this, 3);
        this.commonHandler = LazyFactory.lazy(new ProviderFactory(dependencies, this, 2));
        this.commonSupplier = new ServiceFactory(this, 4);
    }

    /**
     * The first call builds the processor, and with it the network client and settings; later
     * calls return that cached instance.
     */
    public final RequestProcessor getRequestProcessor() {
        return (RequestProcessor) this.requestProcessor.getValue();
    }
}
