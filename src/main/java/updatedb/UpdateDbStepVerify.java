/*
 * Verify step, one of the steps for which isRetryable returns true.
 */
package updatedb;

public final class UpdateDbStepVerify extends UpdateDbStep {

    public static final UpdateDbStepVerify INSTANCE = new UpdateDbStepVerify();
}
