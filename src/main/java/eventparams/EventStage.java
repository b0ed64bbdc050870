package eventparams;

/** The stage of a staged bridge event. */
public enum EventStage {
    START,
}
