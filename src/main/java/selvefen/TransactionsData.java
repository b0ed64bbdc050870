package selvefen;

/** Passed along by DataTransactionsAction; they call no member on it. */
public interface TransactionsData {
}
