/*
 * Marker interface whose implementers are org.Action values that TypeCheck.FIRST accepts.
 */
package variant;

public interface Selector extends org.Action {
}
