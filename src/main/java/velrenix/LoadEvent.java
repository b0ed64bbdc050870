/*
 * Final Event implementation with no fields; only its class distinguishes it.
 */
package velrenix;

public final class LoadEvent implements Event {}
