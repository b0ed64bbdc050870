/*
 * The starting state is a FuelB2bAccountsState built from false, false and two nulls.
 */
package weldelix;

import viewmodel.BaseStateViewModel;

public final class FuelB2bAccountsViewModel extends BaseStateViewModel {
    @Override
    public final Object createInitialState() {
        return new FuelB2bAccountsState(false, false, null, null);
    }
}
