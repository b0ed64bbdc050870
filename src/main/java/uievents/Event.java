/*
 * Empty marker interface; SetEvent implements it to carry a set of values.
 */
package uievents;

public interface Event {
}
