/*
 * Wraps an AppInfoProvider as a no-argument function that calls provider.value() on each invoke.
 * The kind field only picks a switch branch, and both branches return that same value.
 */
package talridex;

import appinfo.AppInfoProvider;

import kotlin.jvm.functions.Function0;

public final class ProviderThunk implements Function0 {
    public final int kind;
    public final AppInfoProvider provider;

    public ProviderThunk(AppInfoProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AppInfoProvider appInfoProvider = this.provider;
        switch (i) {
            case 0:
                return appInfoProvider.value();
            default:
                return appInfoProvider.value();
        }
    }
}
