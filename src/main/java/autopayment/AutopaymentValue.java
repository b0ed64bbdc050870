package autopayment;

/** Passed along by ValueEffectCommand; they call no member on it. */
public interface AutopaymentValue {
}
