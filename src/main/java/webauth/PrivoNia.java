/*
 * Immutable holder that bundles an Android Context, a coroutine scope and a LazyValue, all set
 * once through its single constructor.
 */
package webauth;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class PrivoNia {

    public final Context context;

    public final CoroutineScope scope;

    public final lazyvalue.LazyValue lazy;

    public PrivoNia(Context context, CoroutineScope scope, lazyvalue.LazyValue lazy) {
        this.context = context;
        this.scope = scope;
        this.lazy = lazy;
    }

}
