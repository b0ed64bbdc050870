/*
 * A singleton Function0; each invoke call returns a new Store.
 */
package y3d;

import kotlin.jvm.functions.Function0;

public final class StoreFactory implements Function0 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public final Object invoke() {
        return new Store();
    }
}
