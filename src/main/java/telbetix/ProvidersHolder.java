/*
 * ProvidersHolder has no members, so it holds no state and no behaviour.
 */
package telbetix;

public final class ProvidersHolder {

}
