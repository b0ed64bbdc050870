package tickettypes;

/** Takes the actions the ticket-types screen dispatches. */
public interface ActionStore {
    void dispatch(Action action);
}
