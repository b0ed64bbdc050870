package torlelin;

import documentinteractors.PeriodInteractor;

/**
 * Holds one PeriodInteractor in a final public field set at construction.
 */
public final class PeriodInteractorHolder {

    public final PeriodInteractor _value;

    public PeriodInteractorHolder(PeriodInteractor _value) {
        this._value = _value;
    }
}
