/*
 * Search-screen component that serves objects built from SearchComponentArgs. The constructor
 * creates age.a_2 instances bound to this under group 20 with indices 0 to 12, and wraps some of
 * them in xy0.c_2.c or xy0.j_2.b; router() and the create methods read from these. resolveTarget
 * and openLocation both read field b of the nae.o1_2 state from searchStateLazy, so that state
 * must carry an OpenLocation before either method is called.
 */
package wae;

import ale.w_2;

import android.content.Context;

import nae.o1_2;
import nae.q_2;
import nae.z1_2;

import ru.tinkoff.hotels.feature.search.navigation.HotelInfoDestination;

public final class SearchComponentImpl extends SearchComponentBase {
    public final SearchNavigator navigator;
    public final SearchComponentArgs args;
    public final javax.inject.Provider searchStateLazy;
    public final age.a_2 detailsProvider;
    public final age.a_2 mapProvider;
    public final age.a_2 filtersProvider;
    public final javax.inject.Provider galleryLazy;
    public final javax.inject.Provider routerLazy;
    public final javax.inject.Provider interactorLazy;
    public final javax.inject.Provider repositoryLazy;
    public final javax.inject.Provider analyticsLazy;
    public final age.a_2 reviewsProvider;
    public final age.a_2 roomsProvider;
    public final javax.inject.Provider roomsLazy;
    public final javax.inject.Provider offersLazy;

    public SearchComponentImpl(SearchNavigator searchNavigator, ivp.a_2 scopeArgs, SearchComponentArgs searchComponentArgs) {
        this.navigator = searchNavigator;
        this.args = searchComponentArgs;
        // The indices do not follow the field order: routerLazy uses 0, searchStateLazy uses 1,
        // roomsLazy uses 9 and roomsProvider uses 10.
        this.searchStateLazy = xy0.c_2.c(new age.a_2(this, 1, 20));
        this.detailsProvider = new age.a_2(this, 2, 20);
        this.mapProvider = new age.a_2(this, 3, 20);
        this.filtersProvider = new age.a_2(this, 4, 20);
        this.galleryLazy = xy0.c_2.c(new age.a_2(this, 5, 20));
        this.routerLazy = xy0.c_2.c(new age.a_2(this, 0, 20));
        this.interactorLazy = xy0.c_2.c(new age.a_2(this, 6, 20));
        this.repositoryLazy = xy0.c_2.c(new age.a_2(this, 7, 20));
        this.analyticsLazy = xy0.j_2.b(new age.a_2(this, 8, 20));
        this.reviewsProvider = new age.a_2(this, 11, 20);
        this.roomsProvider = new age.a_2(this, 10, 20);
        this.roomsLazy = xy0.j_2.b(new age.a_2(this, 9, 20));
        this.offersLazy = xy0.j_2.b(new age.a_2(this, 12, 20));
    }

    public final w_2 createSearchSource() {
        wxd.a_2 geo = this.args.geo;
        rkj.e_2.k(geo);
        return new w_2(geo, 29);
    }

    public final q_2 createResults() {
        krd.b router = this.args.router;
        // Each call builds a new q_2 over args.router and the state object currently returned by
        // searchStateLazy.
        nae.o1_2 searchState = (nae.o1_2) this.searchStateLazy.get();
        return new q_2(router, searchState);
    }

    // Screens opened from a booking order use the booking target.
    public final fae.a_2 resolveTarget() {
        HotelInfoDestination.OpenLocation location = openLocation();
        SearchComponentArgs searchComponentArgs = this.args;
        iae.i_2 defaultTarget = searchComponentArgs.defaultTarget;
        fae.a_2 bookingTarget = searchComponentArgs.booking;
        // The booking target goes through rkj.e_2.k even when the default target is returned, so
        // that call runs every time.
        rkj.e_2.k(bookingTarget);
        // With BookingOrder the method returns args.booking, and with any other constant it
        // returns args.defaultTarget; a null location would make the enum switch throw
        // NullPointerException.
        switch (location) {
            case BookingOrder:
                return bookingTarget;
            default:
                return defaultTarget;
        }
    }

    public final HotelInfoDestination.OpenLocation openLocation() {
        HotelInfoDestination.OpenLocation openLocation = ((nae.o1_2) this.searchStateLazy.get()).b;
        // The value passes through rkj.e_2.l, not rkj.e_2.k as the dependencies do, before it is
        // returned.
        rkj.e_2.l(openLocation);
        return openLocation;
    }

    public final ol30.g_2 createContextHelper() {
        Context context = this.args.context;
        rkj.e_2.k(context);
        return new ol30.g_2(context, 10);
    }

    @Override // wae.SearchComponentBase
    public final z1_2 router() {
        // Casts the result of routerLazy, the index-0 a_2, to z1_2.
        return (z1_2) this.routerLazy.get();
    }
}
