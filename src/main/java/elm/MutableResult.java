// Shaped for transactiondetails/DataSubUpdate, which replaces its data with a new state.
package elm;

/** A result whose data can be replaced. */
public class MutableResult {
    public Object data;
}
