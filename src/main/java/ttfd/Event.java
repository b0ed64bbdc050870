/*
 * Empty marker interface; Init implements it to carry analytics configuration.
 */
package ttfd;

public interface Event {
}
