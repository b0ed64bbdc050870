/*
 * Empty abstract base for Toggle, declaring no fields or methods.
 */
package toggles;

public abstract class ToggleState {

}
