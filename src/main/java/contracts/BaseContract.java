package contracts;

/** Base of the view contracts. */
public interface BaseContract {
}
