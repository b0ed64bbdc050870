/*
 * View model built from an empty array, so it holds no closeables.
 */
package torrerel;

import viewmodels.BaseViewModel;

public final class CloseableHolder extends BaseViewModel {
    public CloseableHolder() {
        super(new AutoCloseable[0]);
    }
}
