package valtaza;

import statestore.EvtaTo;

public abstract class MediumSpec
extends EvtaTo {
    public static final MediumKey KEY = new MediumKey();

    /**
     * Every subclass registers under the shared KEY the resolver reads.
     */
    public MediumSpec() {
        super(KEY);
    }
}
