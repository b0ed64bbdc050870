/*
 * Screen state that wraps a single ScreenModel, held by reference as given.
 */
package transactions;

import models.ScreenModel;

public final class ModelState implements ScreenState {
    public final ScreenModel value;

    public ModelState(ScreenModel screenModel) {
        this.value = screenModel;
    }
}
