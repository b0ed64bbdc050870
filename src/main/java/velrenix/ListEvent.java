/*
 * Marker interface with no methods that list event classes implement as one type.
 */
package velrenix;

public interface ListEvent {
}
