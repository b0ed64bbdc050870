/*
 * Declares no methods, so any class can implement it without code.
 */
package vzw;

public interface ChartRangeListener {
}
