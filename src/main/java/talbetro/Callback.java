package talbetro;

/** Called back when a step ends. */
public interface Callback {
}
