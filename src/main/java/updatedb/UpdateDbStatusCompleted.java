/*
 * Completed status with no state; compare it by identity against INSTANCE.
 */
package updatedb;

public final class UpdateDbStatusCompleted extends UpdateDbStatus {

    public static final UpdateDbStatusCompleted INSTANCE = new UpdateDbStatusCompleted();
}
