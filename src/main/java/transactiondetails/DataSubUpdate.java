/*
 * Helper that stores a value into a mutable result as a LoadedState, replacing whatever data it
 * held.
 */
package transactiondetails;

public abstract class DataSubUpdate extends elm.SubUpdate {
    public static void setValue(elm.MutableResult result, Object value) {
        result.data = new LoadedState(value);
    }
}
