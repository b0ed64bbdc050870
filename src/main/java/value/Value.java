/*
 * Declares no methods; IntValue implements it to be treated as a Value.
 */
package value;

public interface Value {
}
