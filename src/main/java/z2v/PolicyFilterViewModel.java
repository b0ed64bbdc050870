/*
 * Keeps two MutableStateFlows for a filter screen and exposes them read-only through stateFlow and
 * datesFlow. The first holds an h_2 built from a date, a UsagePeriod, an event and three booleans,
 * and the second holds an a_2 built from three DateTimes. updateState changes chosen h_2 fields,
 * and Ab() replaces the whole date triple from the time source and the period store. Both writers
 * retry compareAndSet until it succeeds, so a concurrent write is never overwritten with stale
 * fields.
 */
package z2v;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import nxu.UsagePeriod;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import roc.l_2;

import vlf.k_2;
import vlf.n_2;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class PolicyFilterViewModel extends ntk.h_2 {

    public final vdu.a_2 router;

    public final c03.f_2 dateFormatter;

    public final cwg0.b clock;

    public final xgu.b timeSource;

    public final k_2 periodStore;

    public final n_2 periodRepository;

    public final jyu.c_2 analytics;

    public final paw.c_2 resourceProvider;

    public final l_2 settings;

    public final mxa.k_2 navigator;

    public final ved.k_2 errorHandler;

    /**
     * Written only through the compareAndSet loop in updateState, and observed through stateFlow.
     */
    public final MutableStateFlow state;

    /**
     * Holds the start, now and adjusted dates that Ab() sets. Before Ab() runs, all three equal
     * the construction time.
     */
    public final MutableStateFlow dates;

    public final StateFlow stateFlow;

    public final StateFlow datesFlow;

    public PolicyFilterViewModel(vdu.a_2 router, c03.f_2 dateFormatter, cwg0.b clock, xgu.b timeSource, k_2 periodStore, n_2 periodRepository, jyu.c_2 analytics, paw.c_2 resourceProvider, l_2 settings, mxa.k_2 navigator, ved.k_2 errorHandler) {
        super(new AutoCloseable[0]);
        this.router = router;
        this.dateFormatter = dateFormatter;
        this.clock = clock;
        this.timeSource = timeSource;
        this.periodStore = periodStore;
        this.periodRepository = periodRepository;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.settings = settings;
        this.navigator = navigator;
        this.errorHandler = errorHandler;
        // State starts at the current time, UsagePeriod.YEAR, b.a and all three flags false until updated.
        this.state = StateFlowKt.MutableStateFlow(new h_2(new DateTime(), UsagePeriod.YEAR, b.a, false, false, false));
        // All three dates start at construction time, and Ab() later replaces the whole triple.
        this.dates = StateFlowKt.MutableStateFlow(new a_2(new DateTime(), new DateTime(), new DateTime()));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        this.datesFlow = FlowKt.asStateFlow(this.dates);
    }

    // Atomically replaces the given fields of the state; a bit set in mask drops the matching
    // argument, and a null argument keeps the current value.
    public static void updateState(PolicyFilterViewModel viewModel, DateTime date, UsagePeriod usagePeriod, Event event, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, int mask) {
        // Example: updateState(vm, null, UsagePeriod.MONTH, null, true, null, null, 0) changes
        // only the period and the first flag. With mask 3 the same call changes only the first
        // flag, because the date and period are dropped.
        if ((mask & 1) != 0) {
            date = null;
        }
        if ((mask & 2) != 0) {
            usagePeriod = null;
        }
        if ((mask & 4) != 0) {
            event = null;
        }
        if ((mask & 8) != 0) {
            firstFlag = null;
        }
        if ((mask & 16) != 0) {
            secondFlag = null;
        }
        if ((mask & 32) != 0) {
            thirdFlag = null;
        }
        MutableStateFlow state = viewModel.state;
        Object value;
        h_2 current;
        // Each retry rebuilds the new h_2 from the freshly read value. Fields not being set
        // therefore keep whatever another writer stored in the meantime.
        do {
            value = state.getValue();
            current = (h_2) value;
        } while (!state.compareAndSet(value, new h_2(date == null ? current.a : date, usagePeriod == null ? current.b : usagePeriod, event == null ? current.c : event, firstFlag != null ? firstFlag.booleanValue() : current.d, secondFlag != null ? secondFlag.booleanValue() : current.e, thirdFlag != null ? thirdFlag.booleanValue() : current.f)));
    }

    // Starts the date range at the stored period, or at the current time when none is stored.
    @Override
    public final void Ab() {
        super.Ab();
        xgu.b timeSource = this.timeSource;
        DateTime now = timeSource.h();
        DateTime adjusted = timeSource.h().G0(59);
        DateTime stored = this.periodStore.B();
        // The stored instant is copied into a new DateTime whose null zone means the default time
        // zone. When nothing is stored, a further timeSource.h() call supplies the start.
        DateTime start = stored != null ? new DateTime(stored, (DateTimeZone) null) : timeSource.h();
        MutableStateFlow dates = this.dates;
        Object value;
        // The new triple does not depend on the old value, so the loop only makes sure the write
        // lands.
        do {
            value = dates.getValue();
        } while (!dates.compareAndSet(value, new a_2(start, now, adjusted)));
    }
}
