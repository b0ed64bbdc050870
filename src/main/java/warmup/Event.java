/*
 * Common type for the warmup event classes; declares no members.
 */
package warmup;

public interface Event {
}
