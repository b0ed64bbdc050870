/*
 * Builds hotel-search objects from HotelSearchDeps: a state holder, a search interactor and a view
 * model. Each create method reads the values it needs from deps, passes each one to rkj.e_2.k
 * before use, and takes navigation from navigationProvider, which the constructor builds with
 * xy0.c_2.c over an age.a_2 bound to this component. Every call to a create method constructs a
 * new result object.
 */
package wae;

import afe.u_2;

import cbe.o0_2;

import dbe.z_2;

import e0.o1_2;

import fud.y0_2;

import qee.b0_2;

public final class HotelSearchComponent implements bvd.Component {

    public final HotelSearchDeps deps;

    public final javax.inject.Provider navigationProvider;

    public final javax.inject.Provider syveDor;

    public HotelSearchComponent(ComponentScope componentScope, HotelSearchDeps hotelSearchDeps) {
        this.deps = hotelSearchDeps;
        this.navigationProvider = xy0.c_2.c(new age.a_2(this, 1, 19));
        this.syveDor = xy0.j_2.b(new age.a_2(this, 0, 19));
    }

    public final o1_2 createStateHolder() {
        HotelSearchDeps hotelSearchDeps = this.deps;
        fae.a_2 booking = hotelSearchDeps.booking;
        rkj.e_2.k(booking);
        y0_2 settings = hotelSearchDeps.settings;
        rkj.e_2.k(settings);
        // The state holder gets settings wrapped as dbe.b over u_2(settings, 6), whereas
        // createSearchViewModel passes the bare u_2(settings, 6).
        dbe.b searchSource = new dbe.b(new u_2(settings, 6));
        wxd.a_2 geo = hotelSearchDeps.geo;
        rkj.e_2.k(geo);
        y0_2 settings2 = hotelSearchDeps.settings;
        rkj.e_2.k(settings2);
        ru.tinkoff.hotels.feature.search.navigation.b navigation = (ru.tinkoff.hotels.feature.search.navigation.b) this.navigationProvider.get();
        // The holder is created with 0 and then filled field by field; B is assigned last, because
        // its lazy initializer closes over the finished holder.
        o1_2 stateHolder = new o1_2(0);
        stateHolder.w = booking;
        stateHolder.x = searchSource;
        stateHolder.y = geo;
        stateHolder.z = settings2;
        stateHolder.A = navigation;
        // LazyKt.lazy defers d7a0.a_2, so nothing in it runs during this method.
        stateHolder.B = kotlin.LazyKt.lazy(new d7a0.a_2(stateHolder, 24));
        return stateHolder;
    }

    public final z_2 createSearchInteractor() {
        HotelSearchDeps hotelSearchDeps = this.deps;
        b0_2 currency = hotelSearchDeps.currency;
        rkj.e_2.k(currency);
        qee.i_2 clock = hotelSearchDeps.clock;
        rkj.e_2.k(clock);
        y0_2 settings = hotelSearchDeps.settings;
        rkj.e_2.k(settings);
        ru.tinkoff.hotels.feature.search.navigation.b navigation = (ru.tinkoff.hotels.feature.search.navigation.b) this.navigationProvider.get();
        return new z_2(currency, clock, settings, navigation);
    }

    public final o0_2 createSearchViewModel() {
        HotelSearchDeps hotelSearchDeps = this.deps;
        y0_2 settings = hotelSearchDeps.settings;
        rkj.e_2.k(settings);
        u_2 searchSource = new u_2(settings, 6);
        y0_2 settings2 = hotelSearchDeps.settings;
        rkj.e_2.k(settings2);
        ru.tinkoff.hotels.feature.search.navigation.b navigation = (ru.tinkoff.hotels.feature.search.navigation.b) this.navigationProvider.get();
        wxd.a_2 geo = hotelSearchDeps.geo;
        rkj.e_2.k(geo);
        return new o0_2(searchSource, settings2, navigation, geo);
    }
}
