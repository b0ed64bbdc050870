/*
 * Has no members, so implementing classes need add no methods.
 */
package vzw;

public interface ChartTouchListener {
}
