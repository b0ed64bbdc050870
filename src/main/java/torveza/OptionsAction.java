/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package torveza;

public interface OptionsAction {
}
