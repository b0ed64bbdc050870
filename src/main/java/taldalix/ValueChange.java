package taldalix;

/** A change of a value. */
public interface ValueChange {
}
