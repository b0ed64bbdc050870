// Success result shaped for zalvovel/KeyedSupplier, which constructs it with the value its supplier returned; it holds that value.
package supplyresults;

/** A supply that succeeded, holding the supplied value. */
public final class SupplySuccess implements SupplyResult {
    public final Object value;

    public SupplySuccess(Object value) {
        this.value = value;
    }
}
