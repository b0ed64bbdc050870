/*
 * Interface with one method reporting an implementer's current on/off state.
 */
package telladex;

public interface Toggleable {
    boolean isToggled();
}
