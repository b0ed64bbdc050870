package receipts;

/** Passed along by DataEvent, Reducer; they call no member on it. */
public interface ReceiptData {
}
