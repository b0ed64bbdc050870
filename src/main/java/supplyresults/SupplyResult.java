// Member-less marker shaped for zalvovel/KeyedSupplier, which returns it from supply() as a SupplySuccess or a SupplyFailure; no member is read.
package supplyresults;

/** The outcome of supplying a value: a SupplySuccess or a SupplyFailure. */
public interface SupplyResult {
}
