package withdrawmodel;

/** Passed along by withdraw.StepHandler; it calls no member on it. */
public interface WithdrawStep {
}
