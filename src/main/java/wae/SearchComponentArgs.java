/*
 * Immutable bundle of the thirty-eight values that SearchComponentImpl is built from. The
 * constructor copies each argument, in order and without checks, into the field of the same name.
 * Ten of the fields share their names and types with HotelSearchDeps: booking, settings, router,
 * deeplinkHandler, geo, currency, loader, mapping, clock and timer. SearchComponentImpl reads
 * context, defaultTarget, booking, router and geo directly.
 */
package wae;

import android.content.Context;

import dnf.m0_2;
import dnf.z_2;

import fud.y0_2;

import pce.w_2;

import qee.b0_2;

import rlf.r0_2;

import zmf.t_2;

public final class SearchComponentArgs {

    /**
     * createContextHelper passes this value to rkj.e_2.k and wraps it in ol30.g_2 with 10.
     */
    public final Context context;

    /**
     * resolveTarget returns this for every OpenLocation except BookingOrder; because it is
     * returned where fae.a_2 is declared, its type must be assignable to fae.a_2.
     */
    public final iae.i_2 defaultTarget;

    public final ey1.c_2 tracker;
    public final z_2 comment;
    public final dnf.k_2 flow;
    /**
     * resolveTarget returns this when the open location is BookingOrder, and passes it to
     * rkj.e_2.k on every call before the switch.
     */
    public final fae.a_2 booking;

    public final y0_2 settings;

    public final dge.c_2 guestsRepository;

    public final r0_2 imageLoader;

    /**
     * createResults hands this to nae.q_2 together with the current search state.
     */
    public final krd.b router;

    public final ndo.f_2 deeplinkHandler;
    /**
     * createSearchSource passes this to rkj.e_2.k and wraps it in ale.w_2 with 29.
     */
    public final wxd.a_2 geo;

    public final g4e.h_2 favoritesRepository;

    public final g4e.k_2 favoritesInteractor;

    public final f1s.c_2 featureFlags;
    public final jae.b bookingArgsStorage;

    public final w_2 priceFormatter;

    public final tk60.a_2 resources;

    public final fle.b filtersStorage;

    public final fgw.b currencyFormatter;

    public final dge.h_2 guestsInteractor;

    public final qm.n_2 dispatchers;

    public final ylf.k_2 mapProvider;
    public final r98.b bookingCart;

    public final rqa.b reviewsRepository;

    public final dwd.a_2 analyticsTracker;

    public final j3n.a_2 networkMonitor;

    public final fbm.e_2 authManager;

    public final b0_2 currency;

    public final oac.l_2 loader;

    public final jvd.a_2 mapping;

    public final t_2 translator;

    public final m0_2 commentStore;

    public final qee.i_2 clock;

    public final oac.k_2 timer;

    public final yz1.a_2 cache;

    public final yz2.c_2 logger;

    public final jua0.b trace;

    /**
     * The arguments are positional, so a caller must follow this exact order; several neighbouring
     * parameters share a package, such as dge, g4e and oac.
     */
    public SearchComponentArgs(Context context, iae.i_2 defaultTarget, ey1.c_2 tracker, z_2 comment, dnf.k_2 flow, fae.a_2 booking, y0_2 settings, dge.c_2 guestsRepository, r0_2 imageLoader, krd.b router, ndo.f_2 deeplinkHandler, wxd.a_2 geo, g4e.h_2 favoritesRepository, g4e.k_2 favoritesInteractor, f1s.c_2 featureFlags, jae.b bookingArgsStorage, w_2 priceFormatter, tk60.a_2 resources, fle.b filtersStorage, fgw.b currencyFormatter, dge.h_2 guestsInteractor, qm.n_2 dispatchers, ylf.k_2 mapProvider, r98.b bookingCart, rqa.b reviewsRepository, dwd.a_2 analyticsTracker, j3n.a_2 networkMonitor, fbm.e_2 authManager, b0_2 currency, oac.l_2 loader, jvd.a_2 mapping, t_2 translator, m0_2 commentStore, qee.i_2 clock, oac.k_2 timer, yz1.a_2 cache, yz2.c_2 logger, jua0.b trace) {
        boe.e_2 defaults = boe.e_2.a;
        this.context = context;
        this.defaultTarget = defaultTarget;
        this.tracker = tracker;
        this.comment = comment;
        this.flow = flow;
        this.booking = booking;
        this.settings = settings;
        this.guestsRepository = guestsRepository;
        this.imageLoader = imageLoader;
        this.router = router;
        this.deeplinkHandler = deeplinkHandler;
        this.geo = geo;
        this.favoritesRepository = favoritesRepository;
        this.favoritesInteractor = favoritesInteractor;
        this.featureFlags = featureFlags;
        this.bookingArgsStorage = bookingArgsStorage;
        this.priceFormatter = priceFormatter;
        this.resources = resources;
        this.filtersStorage = filtersStorage;
        this.currencyFormatter = currencyFormatter;
        this.guestsInteractor = guestsInteractor;
        this.dispatchers = dispatchers;
        this.mapProvider = mapProvider;
        this.bookingCart = bookingCart;
        this.reviewsRepository = reviewsRepository;
        this.analyticsTracker = analyticsTracker;
        this.networkMonitor = networkMonitor;
        this.authManager = authManager;
        this.currency = currency;
        this.loader = loader;
        this.mapping = mapping;
        this.translator = translator;
        this.commentStore = commentStore;
        this.clock = clock;
        this.timer = timer;
        this.cache = cache;
        this.logger = logger;
        this.trace = trace;
    }
}
