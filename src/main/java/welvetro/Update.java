/*
 * Marker subtype of Message for the data, error and network updates.
 */
package welvetro;

public interface Update extends Message {
}
