/*
 * An empty interface that declares no methods or constants.
 */
package umd;

public interface LorvaBexEvent {
}
