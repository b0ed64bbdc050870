/*
 * Fetch step, one of the steps for which isRetryable returns true.
 */
package updatedb;

public final class UpdateDbStepFetch extends UpdateDbStep {

    public static final UpdateDbStepFetch INSTANCE = new UpdateDbStepFetch();
}
