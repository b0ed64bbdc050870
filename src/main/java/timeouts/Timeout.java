/*
 * An empty marker type declaring no methods; Exactly and Indefinite implement it.
 */
package timeouts;

public interface Timeout {
}
