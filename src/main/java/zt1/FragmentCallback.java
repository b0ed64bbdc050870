/*
 * Deferred action over an IntegrityInvalidFragment, chosen by index. Index 0 builds an hjc.b
 * around the fragment, while any other index passes the fragment to qc.c_2.l and returns Unit.
 */
package zt1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.belredor.sdk.feature.integrity.verification.invalid.IntegrityInvalidFragment;

public final class FragmentCallback implements Function0 {
    public final int index;
    public final IntegrityInvalidFragment fragment;

    public FragmentCallback(IntegrityInvalidFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        IntegrityInvalidFragment integrityInvalidFragment = this.fragment;
        switch (i) {
            case 0:
                return new hjc.b(integrityInvalidFragment);
            // InvalidScreenContent creates index 1 as the screen's accept-restore callback.
            default:
                qc.c_2.l(integrityInvalidFragment);
                return Unit.INSTANCE;
        }
    }
}
