/*
 * Holds one StatementInteractor in a public final field that only the constructor sets.
 */
package torlelin;

import documentinteractors.StatementInteractor;

public final class StatementInteractorHolder {

    public final StatementInteractor _value;

    public StatementInteractorHolder(StatementInteractor _value) {
        this._value = _value;
    }
}
