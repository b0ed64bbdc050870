// Member-less marker shaped for variant/TypeCheck, which tests outputs for it, and tasks/BackgroundTask, which holds one (its FailedOutcome is one); no member is read.
package outcomes;

public interface Outcome {
}
