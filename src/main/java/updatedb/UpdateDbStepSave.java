/*
 * Save step, one of the steps for which isRetryable returns true.
 */
package updatedb;

public final class UpdateDbStepSave extends UpdateDbStep {

    public static final UpdateDbStepSave INSTANCE = new UpdateDbStepSave();
}
