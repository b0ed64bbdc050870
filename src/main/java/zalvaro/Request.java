/*
 * Marker type for requests; every Request is also an Input.
 */
package zalvaro;

public interface Request extends Input {
}
