/*
 * An empty interface: implementing it requires no methods at all.
 */
package vzw;

public interface ChartSelectionListener {
}
