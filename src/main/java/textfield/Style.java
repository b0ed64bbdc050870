/*
 * Empty marker interface for styles; it declares no methods.
 */
package textfield;

public interface Style {
}
