/*
 * Payload-free news singleton; as a TaskNews it also counts as a TaskEffect.
 */
package taskdetails;

public final class ShowLoading implements TaskNews {
    public static final ShowLoading INSTANCE = new ShowLoading();
}
