/*
 * Singleton marker event that ZalneZoViewModel.reset sends on its reset channel.
 */
package zalnezo;

public final class ResetEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
