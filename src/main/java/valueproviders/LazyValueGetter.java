/*
 * Function0 that unwraps the ValueHolder behind one of a LazyHolder's lazy fields. Index 0 reads
 * secondary and any other index reads primary, forcing that lazy on first use.
 */
package valueproviders;

import holders.ValueHolder;

import kotlin.jvm.functions.Function0;

public final class LazyValueGetter implements Function0 {

    public final int index;

    public final LazyHolder holder;

    public LazyValueGetter(LazyHolder lazyHolder, int n) {
        this.index = n;
        this.holder = lazyHolder;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        LazyHolder lazyHolder = this.holder;
        if (n == 0) {
            return ((ValueHolder) lazyHolder.secondary.getValue()).value;
        } else {
            return ((ValueHolder) lazyHolder.primary.getValue()).value;
        }
    }
}
