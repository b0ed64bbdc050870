/*
 * Pairs a key with a zero-argument function; each supply call reruns the function and wraps its
 * return value as a success.
 */
package zalvovel;

import keyedsources.KeyedSource;

import kotlin.jvm.functions.Function0;

import supplyresults.SupplyFailure;
import supplyresults.SupplyResult;
import supplyresults.SupplySuccess;

public final class KeyedSupplier implements KeyedSource {
    public final String key;
    public final Function0 supplier;

    public KeyedSupplier(String key, Function0 supplier) {
        this.key = key;
        this.supplier = supplier;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final SupplyResult supply() {
        try {
            return new SupplySuccess(this.supplier.invoke());
        } catch (Exception e) {
            return new SupplyFailure();
        }
    }
}
