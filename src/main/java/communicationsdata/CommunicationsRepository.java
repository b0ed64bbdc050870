package communicationsdata;

/** The repository that zsj.CommunicationEventsHolder holds as given; no member of it is used. */
public interface CommunicationsRepository {
}
