/*
 * Keeps a single clock reference, fixed at construction and never reassigned.
 */
package timeslots;

public final class ClockHolder {

    public final clock.Clock clock;

    public ClockHolder(clock.Clock clock) {
        this.clock = clock;
    }
}
