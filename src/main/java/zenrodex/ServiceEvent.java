/*
 * Marker interface that declares no methods or constants.
 */
package zenrodex;

public interface ServiceEvent {
}
