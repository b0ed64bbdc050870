/*
 * Three progress states with no fields, so code can tell them apart only by reference identity.
 */
package velsatix;

public final class ProgressState implements State {
    public static final ProgressState STARTED = new ProgressState();
    public static final ProgressState RUNNING = new ProgressState();
    public static final ProgressState FINISHED = new ProgressState();
}
