/*
 * Marker subtype of State with no members of its own.
 */
package ylw;

public interface ContentState extends State {
}
