// Member-less failure result shaped for zalvovel/KeyedSupplier, which constructs it without arguments when its supplier throws (the cause is dropped).
package supplyresults;

/** A supply that failed; it carries no cause. */
public final class SupplyFailure implements SupplyResult {
}
