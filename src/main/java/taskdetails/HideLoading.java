/*
 * Payload-free news singleton; as a TaskNews it also counts as a TaskEffect.
 */
package taskdetails;

public final class HideLoading implements TaskNews {
    public static final HideLoading INSTANCE = new HideLoading();
}
