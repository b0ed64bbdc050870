/*
 * Marker interface with no methods, implemented by Close, Retry, Step, Navigate, Open and
 * DirectionError.
 */
package velritix;

public interface Command {
}
