/*
 * Declares an empty interface with no methods; Adapter implements it.
 */
package y390;

public interface Target {
}
