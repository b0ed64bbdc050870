/*
 * Empty interface with no members, so implementers owe no methods.
 */
package vzw;

public interface ChartValueListener {
}
