/*
 * A single shared UiRequest with no data, compared by identity only.
 */
package uievents;

public final class UiRequestSignal implements UiRequest {
    public static final UiRequestSignal INSTANCE = new UiRequestSignal();
}
