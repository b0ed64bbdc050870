/*
 * Empty marker interface for counter styles; it declares no methods.
 */
package textfield;

public interface CounterStyle {
}
