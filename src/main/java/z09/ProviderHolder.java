/*
 * Wraps a rof0.b factory built from the context in a Lazy that is created on the first getValue().
 */
package z09;

import android.content.Context;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class ProviderHolder {
    public final Lazy jalsaTo;

    public ProviderHolder(Context context) {
        this.jalsaTo = LazyKt.lazy(new rof0.b(context, 14));
    }
}
