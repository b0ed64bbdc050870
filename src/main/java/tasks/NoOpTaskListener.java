/*
 * Task listener whose handle method accepts each event and does nothing.
 */
package tasks;

public final class NoOpTaskListener implements TaskListener {
    @Override
    public final void handle(NamedTask event) {}
}
