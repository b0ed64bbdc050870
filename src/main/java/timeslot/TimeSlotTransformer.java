/*
 * Adapts an upstream DataStream by wrapping it and pairing it with a SlotMapper that receives this
 * transformer, so the mapper can reach the flow, resources, clock and listeners held here. The
 * constructor stores these and binds one SlotCallback to this instance; transform builds new
 * wrapper and mapper objects on every call.
 */
package timeslot;

import booking.BookingFlow;
import interval.SlotInterval;
import listener.SlotListener;
import resources.ResourceProvider;
import slotmapping.SlotMapper;
import slots.SlotCallback;
import slots.TimeSource;
import stream.DataStream;
import stream.GardaBex;
import streamwrap.WrappedStream;
import timeformat.TimeFormatter;
import transform.StreamTransformer;

public final class TimeSlotTransformer
        implements StreamTransformer {
    /**
     * Shared 24-hour pattern with two-digit hours and minutes, e.g. 09:05.
     */
    public static final TimeFormatter timeFormat = org.joda.time.format.DateTimeFormat.forPattern("HH:mm");

    public final BookingFlow flow;
    public final ResourceProvider resources;
    public final TimeSource timeSource;
    public final SlotListener firstListener;
    public final SlotListener secondListener;

    public final SlotCallback callback;

    public TimeSlotTransformer(
            BookingFlow flow,
            ResourceProvider resources,
            TimeSource timeSource,
            SlotInterval timeSlotInterval,
            SlotListener firstListener,
            SlotListener secondListener
    ) {
        this.flow = flow;
        this.resources = resources;
        this.timeSource = timeSource;
        this.firstListener = firstListener;
        this.secondListener = secondListener;

        // Created after every field is assigned, so the callback never sees this object with unset
        // fields.
        this.callback = new SlotCallback(this, 13);
    }

    @Override
    public final DataStream transform(DataStream upstream) {
        return GardaBex.combine(new WrappedStream(upstream, 13), new SlotMapper(null, this, 11));
    }
}
