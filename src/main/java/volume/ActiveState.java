/*
 * Marker for states that count as active; OnState implements it.
 */
package volume;

public interface ActiveState extends State {
}
