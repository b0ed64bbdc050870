/*
 * Base type for update steps; only Save, Verify and Fetch steps count as retryable.
 */
package updatedb;

public abstract class UpdateDbStep {

    public final boolean isRetryable() {
        return this instanceof UpdateDbStepSave
                || this instanceof UpdateDbStepVerify
                || this instanceof UpdateDbStepFetch;
    }
}
