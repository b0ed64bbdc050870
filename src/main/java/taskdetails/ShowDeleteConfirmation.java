/*
 * Payload-free news singleton; as a TaskNews it also counts as a TaskEffect.
 */
package taskdetails;

public final class ShowDeleteConfirmation implements TaskNews {
    public static final ShowDeleteConfirmation INSTANCE = new ShowDeleteConfirmation();
}
