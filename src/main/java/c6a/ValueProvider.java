package c6a;

/** Supplies a value on each call; the v5a interceptors read their token and ids through it. */
public interface ValueProvider {
    Object invoke();
}
