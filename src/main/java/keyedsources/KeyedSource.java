// Interface shaped for zalvovel/KeyedSupplier, which implements it: a source named by a key whose supply() returns a SupplyResult.
package keyedsources;

import supplyresults.SupplyResult;

/** A source of a value, named by a key. */
public interface KeyedSource {
    /** The key this source is known by. */
    String getKey();

    /** Supplies the value as a success, or a failure when it could not be had. */
    SupplyResult supply();
}
