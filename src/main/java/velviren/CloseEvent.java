/*
 * Memberless VelvirenEvent with a shared INSTANCE; equality is plain identity.
 */
package velviren;

public final class CloseEvent implements VelvirenEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
