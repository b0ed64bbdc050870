/*
 * Declares no members, so it takes every AppServices default method unchanged.
 */
package zalvarix;

public final class DefaultAppServices implements AppServices {
}
