/*
 * Empty interface with no methods, serving only as a type.
 */
package withdrawal;

public interface ScreenEffect {
}
