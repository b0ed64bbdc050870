/*
 * Resolves a dependency key for a TaldeRexImpl when one of its lazy fields is first read. invoke
 * goes through the feature's provider, which reaches the shared application component, and returns
 * the value field of the resolved entry.
 */
package talderex;

import beltevel.DependencyProviderImpl;

import kotlin.jvm.functions.Function0;

import spherekeys.FirstDependencyKey;
import spherekeys.SecondDependencyKey;
import spherekeys.ThirdDependencyKey;

/**
 * One class serves all three lazy fields of TaldeRexImpl, and kind picks which key to
 * resolve.
 */
public final class TaldeRexInitializer implements Function0 {
    public final int kind;
    public final talderex.TaldeRexImpl feature;

    public TaldeRexInitializer(talderex.TaldeRexImpl feature, int kind) {
        this.kind = kind;
        this.feature = feature;
    }

    @Override
    public final Object invoke() {
        Object object;
        switch (this.kind) {
            case 0: {
                // The cast requires component() to return a DependencyProviderImpl; otherwise a
                // ClassCastException is thrown on first access.
                object = ((DependencyProviderImpl) this.feature.provider.component()).resolve(FirstDependencyKey.KEY).value;
                return object;
            }
            case 1: {
                object = ((DependencyProviderImpl) this.feature.provider.component()).resolve(SecondDependencyKey.KEY).value;
                return object;
            }
            // Any kind other than 0 or 1 lands here, so both 2 and 7 resolve ThirdDependencyKey.
            default: {
                object = ((DependencyProviderImpl) this.feature.provider.component()).resolve(ThirdDependencyKey.KEY).value;
                return object;
            }
        }
    }
}
