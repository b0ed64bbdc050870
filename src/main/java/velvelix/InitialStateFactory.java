/*
 * Gives the state store its starting confirm state: empty strings, two null fields, a false flag
 * and empty text.
 */
package velvelix;

import ru.tinkoff.fuel.common.presentation.text.FuelText;

import statemachine.StateStore;

public final class InitialStateFactory extends StateStore {
    @Override
    public final Object createInitialState() {
        return new ConfirmState("", null, null, false, FuelText.EMPTY, "", "");
    }
}
