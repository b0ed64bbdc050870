/*
 * Marker interface with no methods. KeepExisting is one implementation of it.
 */
package wellavan;

public interface ConflictStrategy {
}
