/*
 * Supplies reauthorization dependencies using only the defaults inherited from ReauthDependencies.
 */
package talsario;

public final class ReauthDalviBex implements ReauthDependencies {
}
