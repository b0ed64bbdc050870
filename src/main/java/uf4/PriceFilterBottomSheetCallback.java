/*
 * Handles two kinds of callback from the price filter bottom sheet, chosen by the int given at
 * construction. Id 0 takes a selected IntRange and clamps it into the view model's state. Every
 * other id takes a Boolean and sends a field-tap analytics event. Both paths reach the view model
 * through fragment.x9() and return Unit.
 */
package uf4;

import a3.f_2;

import cs8.l_2;

import f8f.u_2;

import kotlin.ranges.RangesKt;

import j3.b3_2;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kpf0.j_2;

import ru.evmebex.lifestyle.entertainment.feature.price.filter.bottomsheet.ui.EntertainmentPriceFilterBottomSheetFragment;

public final class PriceFilterBottomSheetCallback implements Function1 {
    /**
     * Chooses the branch in invoke: only 0 is special, and every other value takes the analytics
     * branch.
     */
    public final int id;
    public final EntertainmentPriceFilterBottomSheetFragment fragment;

    public PriceFilterBottomSheetCallback(EntertainmentPriceFilterBottomSheetFragment entertainmentPriceFilterBottomSheetFragment, int i) {
        this.id = i;
        this.fragment = entertainmentPriceFilterBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int id = this.id;
        EntertainmentPriceFilterBottomSheetFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                IntProgression range = (IntRange) obj;
                PriceFilterViewModel viewModel = fragment.x9();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object expected;
                xf4.c_2 newState;
                // Clamp the selected range to the bounds and update the state atomically
                do {
                    Object value;
                    // The value read here is kept as expected, so compareAndSet succeeds only if
                    // no other writer replaced the state in between; otherwise the loop reads
                    // again and recomputes.
                    expected = value = stateFlow.getValue();
                    newState = (xf4.c_2) value;
                    viewModel.dependencies.getClass();
                    // States other than xf4.a_2 are written back unchanged, so the range is
                    // ignored until that state exists.
                    if (newState instanceof xf4.a_2) {
                        int first = range.getFirst();
                        xf4.a_2 state = (xf4.a_2) newState;
                        int minBound = state.b;
                        int maxBound = state.c;
                        int last = range.getLast();
                        boolean filterApplied = true;
                        // The minimum is held at least one below the chosen maximum, but not below
                        // the state's d value. For example, with bounds 0 and 1000, d at 0 and a
                        // range of 500..500, the cap is max(499, 0) = 499, so newMin becomes 499.
                        int newMin = RangesKt.coerceIn(first, minBound, RangesKt.coerceAtLeast(last - 1, state.d));
                        // The maximum is kept at least one above newMin and capped at maxBound.
                        // Continuing the example, the floor is min(500, 1000) = 500, so newMax is
                        // 500.
                        int newMax = RangesKt.coerceIn(range.getLast(), RangesKt.coerceAtMost(newMin + 1, maxBound), maxBound);
                        // The filter counts as not applied only when the result covers the full
                        // bounds, for example a range of 0..1000 with bounds 0 and 1000.
                        if (minBound == newMin && maxBound == newMax) {
                            filterApplied = false;
                        }
                        newState = xf4.a_2.a(state, newMin, newMax, filterApplied);
                    }
                } while (!stateFlow.compareAndSet(expected, newState));
                return Unit.INSTANCE;
            }
            default: {
                Boolean isMin = (Boolean) obj;
                // Throws NullPointerException if the payload is null.
                isMin.getClass();
                PriceFilterViewModel viewModel = fragment.x9();
                h6f.a_2 analyticsWrapper = viewModel.analyticsWrapper;
                String cityName = viewModel.getArgs().w;
                u_2 region = viewModel.getArgs().x;
                j_2 events = (j_2) analyticsWrapper.a.x;
                int sourceScreen = qjt.c_2.z(region);
                f_2 track = events.a;
                new kpf0.c_2(4, events, j_2.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 23);
                List list = (List) CollectionsKt.listOf("statist");
                // The event goes out through the track function held by the analytics events
                // object, tagged with the city, a source screen derived from the region, and the
                // tapped-field Boolean.
                l_2 event = new l_2("dorvatro.filters.priceBottomSheet.field.tap", list, MapsKt.emptyMap());
                event.a("__project", "NFS.entertainment.mobile.events");
                event.a("cityName", cityName);
                event.a("sourceScreen", b3_2.c(sourceScreen));
                event.a("isMin", isMin);
                event.a("__version", 2);
                event.a("__codegen_version", "35.0.2");
                track.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
