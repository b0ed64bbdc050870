/*
 * Holds a tracking source and the number validator. Its static block reads
 * TrackingNumberValidator.ACTIVE_STATUSES, so that class initialises and builds its status set
 * before this class finishes initialising.
 */
package tracking;

import java.util.Set;

import runtime.ExecutionContext;

import trackingsource.TrackingSource;

public final class ProcessingConfig {
    public static final int DEFAULT;
    public final TrackingSource source;
    public final TrackingNumberValidator validator;

    static {
        DEFAULT = 0;
        // Makes sure the validator class is initialised first.
        Set activeStatuses = TrackingNumberValidator.ACTIVE_STATUSES;
    }

    public ProcessingConfig(TrackingSource source, TrackingNumberValidator validator, ExecutionContext executionContext) {
        this.source = source;
        this.validator = validator;
    }
}
