/*
 * Empty interface with no methods; StartedAt implements it to carry a start time.
 */
package yp10;

public interface Event {
}
