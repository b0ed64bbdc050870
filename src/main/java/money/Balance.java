package money;

/** A balance of an account. */
public interface Balance {
}
