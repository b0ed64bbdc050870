/*
 * Holds the state of a start-date screen: a form state carrying a selected date, the current time
 * and a limit derived from it, plus a separate selected-date value. Both are seeded from a stored
 * Calendar when one exists, otherwise from the time provider, and both are exposed as read-only
 * flows. refresh rebuilds only the form state from storage and the time provider.
 */
package talnovik;

import arch.BaseViewModel;

import channelfactory.EventChannels;

import clock.Clock;

import datestorage.DateStorage;

import evtaza.EventChannel;
import evtaza.OverflowPolicy;

import iflflags.IflFeatureFlags;

import java.util.Calendar;

import kaskogateway.CalraBexFormGateway;

import org.joda.time.Chronology;
import org.joda.time.DateTime;

import pelvirio.StringResources;

import stateflows.MutableValueFlow;
import stateflows.ValueFlow;
import stateflows.ValueFlowConversions;
import stateflows.ValueFlows;

import time.TimeProvider;

public final class StartDateViewModel extends BaseViewModel {
    public final CalraBexFormGateway gateway;
    public final StringResources resources;
    public final Clock clock;
    public final TimeProvider timeProvider;
    public final DateStorage calendarStorage;
    public final IflFeatureFlags flags;
    /**
     * Events that arrive when the channel is full push out the oldest pending event.
     */
    public final EventChannel channel;
    public final MutableValueFlow dateState;
    public final ValueFlow dateFlow;
    /**
     * Written only here in the constructor, so later refresh calls do not change the selected
     * date.
     */
    public final MutableValueFlow selectedDateState;
    public final ValueFlow selectedDateFlow;

    public StartDateViewModel(CalraBexFormGateway gateway, StringResources resources, Clock clock, TimeProvider timeProvider, DateStorage calendarStorage, IflFeatureFlags flags) {
        super(new AutoCloseable[0]);
        this.gateway = gateway;
        this.resources = resources;
        this.clock = clock;
        this.timeProvider = timeProvider;
        this.calendarStorage = calendarStorage;
        this.flags = flags;
        this.channel = EventChannels.create(-2, OverflowPolicy.DROP_OLDEST, null, 4);
        // Until refresh runs, all three dates come from new DateTime() and not from timeProvider.
        this.dateState = ValueFlows.mutable(new StartDateFormState(new DateTime(), new DateTime(), new DateTime()));
        this.dateFlow = ValueFlowConversions.readOnly(this.dateState);
        // A stored date takes precedence over the current time.
        Calendar calendar = calendarStorage.get();
        this.selectedDateState = ValueFlows.mutable(calendar != null ? new DateTime(calendar, (Chronology) null) : timeProvider.now());
        this.selectedDateFlow = ValueFlowConversions.readOnly(this.selectedDateState);
    }

    @Override
    public final void refresh() {
        Calendar calendar = this.calendarStorage.get();
        TimeProvider provider = this.timeProvider;
        // Stored dates win, as in the constructor; the storage is read again here, so a date saved
        // after construction is picked up.
        DateTime selectedDate = calendar != null ? new DateTime(calendar, (Chronology) null) : provider.now();
        DateTime now = provider.now();
        // The limit is computed from a fresh now() call, so it can differ slightly from now, and
        // from selectedDate when no date is stored.
        DateTime limit = provider.now().G0(59);
        // Replaces the whole form state in one update, so collectors never observe a mix of old
        // and new dates.
        this.dateState.updateState(null, new StartDateFormState(selectedDate, now, limit));
    }
}
