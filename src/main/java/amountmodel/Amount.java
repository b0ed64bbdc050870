package amountmodel;

/** Passed along by ConfirmView, ConfirmViewSerializer; they call no member on it. */
public interface Amount {
}
