/*
 * Empty interface that lets event types such as Open share one type.
 */
package z2v;

public interface Event {
}
