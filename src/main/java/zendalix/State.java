package zendalix;

import states.EvtaTo;

/**
 * Base state; every subclass is keyed by the one INITIAL instance.
 */
public abstract class State extends EvtaTo {

    public static final InitialMarker INITIAL = new InitialMarker();

    public State() {
        super(INITIAL);
    }
}
