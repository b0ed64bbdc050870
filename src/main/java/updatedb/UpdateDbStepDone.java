/*
 * Final step with two distinct shared instances that are told apart by identity only.
 */
package updatedb;

public final class UpdateDbStepDone extends UpdateDbStep {

    public static final UpdateDbStepDone PRIMARY = new UpdateDbStepDone();

    public static final UpdateDbStepDone SECONDARY = new UpdateDbStepDone();
}
