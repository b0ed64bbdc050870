/*
 * Holds the communications repository passed to it; it has no behaviour of its own.
 */
package zsj;

public final class CommunicationEventsHolder {

    public final communicationsdata.CommunicationsRepository repository;

    public CommunicationEventsHolder(communicationsdata.CommunicationsRepository repository) {
        this.repository = repository;
    }
}
