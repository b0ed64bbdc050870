/*
 * Idle status with no state; compare it by identity against INSTANCE.
 */
package updatedb;

public final class UpdateDbStatusIdle extends UpdateDbStatus {

    public static final UpdateDbStatusIdle INSTANCE = new UpdateDbStatusIdle();
}
