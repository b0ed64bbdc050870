/*
 * Marker extending State for toggle-type states; it declares no members.
 */
package volume;

public interface ToggleState extends State {
}
