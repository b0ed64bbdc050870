/*
 * Running status with no state; compare it by identity against INSTANCE.
 */
package updatedb;

public final class UpdateDbStatusRunning extends UpdateDbStatus {

    public static final UpdateDbStatusRunning INSTANCE = new UpdateDbStatusRunning();
}
