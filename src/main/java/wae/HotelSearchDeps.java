/*
 * Immutable bundle of ten dependencies; HotelSearchComponent reads booking, settings, geo,
 * currency and clock from it.
 */
package wae;

import fud.y0_2;

import qee.b0_2;

public final class HotelSearchDeps {

    public final fae.a_2 booking;

    public final y0_2 settings;

    public final krd.b router;

    public final ndo.f_2 deeplinkHandler;

    public final wxd.a_2 geo;

    public final b0_2 currency;

    public final oac.l_2 loader;

    public final jvd.a_2 mapping;

    public final qee.i_2 clock;

    public final oac.k_2 timer;

    /**
     * Each argument is stored unchanged, with no checks; HotelSearchComponent passes the values it
     * uses to rkj.e_2.k when it reads them.
     */
    public HotelSearchDeps(fae.a_2 booking, y0_2 settings, krd.b router, ndo.f_2 deeplinkHandler, wxd.a_2 geo, b0_2 currency, oac.l_2 loader, jvd.a_2 mapping, qee.i_2 clock, oac.k_2 timer) {
        boe.e_2 defaults = boe.e_2.a;
        this.booking = booking;
        this.settings = settings;
        this.router = router;
        this.deeplinkHandler = deeplinkHandler;
        this.geo = geo;
        this.currency = currency;
        this.loader = loader;
        this.mapping = mapping;
        this.clock = clock;
        this.timer = timer;
    }
}
