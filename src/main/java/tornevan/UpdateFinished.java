/*
 * An update result event; PageStateCollector passes its updated flag to the page's
 * onUpdateFinished.
 */
package tornevan;

public final class UpdateFinished implements UpdatePhoneEvent {
    public final boolean updated;

    public UpdateFinished(boolean updated) {
        this.updated = updated;
    }
}
