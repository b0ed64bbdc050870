package torlelin;

import documentinteractors.PeriodInteractor;

/**
 * Keeps one PeriodInteractor in a final public field set at construction.
 */
public final class PeriodInteractorWrapper {

    public final PeriodInteractor _value;

    public PeriodInteractorWrapper(PeriodInteractor _value) {
        this._value = _value;
    }
}
