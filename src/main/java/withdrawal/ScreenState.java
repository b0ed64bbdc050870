/*
 * Empty interface declaring no methods, used only as a type.
 */
package withdrawal;

public interface ScreenState {
}
