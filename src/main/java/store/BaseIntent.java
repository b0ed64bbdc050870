package store;

/** An intent that a store accepts. */
public interface BaseIntent {
}
