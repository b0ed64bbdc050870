/*
 * Failed status with no state; compare it by identity against INSTANCE.
 */
package updatedb;

public final class UpdateDbStatusFailed extends UpdateDbStatus {

    public static final UpdateDbStatusFailed INSTANCE = new UpdateDbStatusFailed();
}
