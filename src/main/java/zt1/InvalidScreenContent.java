/*
 * Two composable bodies over an IntegrityInvalidFragment, picked by index. Index 0 wraps an
 * index-1 instance in a lambda and passes it to qp1.a_2.d. Any other index calls
 * IntegrityInvalidScreen.showScreen with a remembered FragmentCallback, a null modifier, a null
 * view model and i = 0, so showScreen builds both itself.
 */
package zt1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.belredor.sdk.feature.integrity.verification.invalid.IntegrityInvalidFragment;

import t3.l_2;
import t3.m_2;
import t3.p_2;

public final class InvalidScreenContent implements Function2 {
    public final int index;
    public final IntegrityInvalidFragment fragment;

    public InvalidScreenContent(IntegrityInvalidFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        IntegrityInvalidFragment integrityInvalidFragment = this.fragment;
        boolean fallback = false;
        m_2 composer = (m_2) obj;
        int changed = (Integer) obj2;
        switch (index) {
            case 0:
                {
                    // Y gets false only when the low two bits of changed equal 2. For example,
                    // changed 0, 1 or 3 gives true, and changed 2 gives false.
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(forceFlag, shouldCompose)) {
                        InvalidScreenContent invalidScreenContent = new InvalidScreenContent(integrityInvalidFragment, 1);
                        qp1.a_2.d(b4.m_2.d(-2141239192, true, invalidScreenContent, composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(forceFlag, shouldCompose)) {
                        boolean needed = composerImpl.j(integrityInvalidFragment);
                        Object callback = composerImpl.V();
                        // A new FragmentCallback is stored through s0 when j reports the fragment
                        // or when the slot value from V equals l_2.a. Otherwise the stored
                        // callback is reused, so showScreen sees the same instance.
                        if (needed || callback == l_2.a) {
                            callback = new FragmentCallback(integrityInvalidFragment, 1);
                            composerImpl.s0(callback);
                        }
                        IntegrityInvalidScreen.showScreen((Function0) callback, null, null, composerImpl, 0);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
