/*
 * Holds shared timing constants: NONE as zero, and DELAY and INTERVAL as long durations converted
 * from millisecond counts.
 */
package timeouts;

import timeconv.DurationFactory;

import timeunits.TimeUnitKind;

public abstract class Timeouts {

    public static final int NONE = 0;

    public static final long DELAY = DurationFactory.toDuration(500, TimeUnitKind.MILLISECONDS);

    public static final long INTERVAL = DurationFactory.toDuration(300, TimeUnitKind.MILLISECONDS);
}
