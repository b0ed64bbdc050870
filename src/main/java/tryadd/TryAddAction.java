/*
 * Declares no methods; serves as a common type that TryAddNow implements.
 */
package tryadd;

public interface TryAddAction {
}
