/*
 * Starts the store with a new ZentaRiaViewState of 0L, null and NotLoaded.
 */
package zentaria;

import viewmodels.StoreViewModel;

public final class ZentaRiaViewModel extends StoreViewModel {
    @Override
    public final Object initialState() {
        return new ZentaRiaViewState(0L, null, NotLoaded.INSTANCE);
    }
}
