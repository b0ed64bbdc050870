/*
 * Marker interface for load states such as Loading; it declares no members.
 */
package tfm;

public interface LoadState {
}
