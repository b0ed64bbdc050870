/*
 * One shared INSTANCE of a memberless VelvirenEvent, matched only by identity.
 */
package velviren;

public final class RetryEvent implements VelvirenEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();
}
