/*
 * Function0 used by VelroTixPresenter's lazies: each call reads the presenter's navigator and
 * builds one of two values, chosen by variant.
 */
package velrotix;

import kotlin.jvm.functions.Function0;

public final class VelroTixSupplier implements Function0 {
    /** Selects which body {@link #invoke()} runs. */
    public final int variant;
    public final VelroTixPresenter presenter;

    public VelroTixSupplier(VelroTixPresenter velroTixPresenter, int i) {
        this.variant = i;
        this.presenter = velroTixPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        VelroTixPresenter presenter = this.presenter;
        // Variant 0 asks for the "home_flow_activity" flow; every other value, such as 1, falls
        // through to createDeferred.
        switch (i) {
            case 0:
                return presenter.navigator.flow("home_flow_activity");
            default:
                return presenter.navigator.createDeferred();
        }
    }
}
