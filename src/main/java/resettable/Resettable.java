package resettable;

/** Holds state that can be cleared back to its start value. */
public interface Resettable {
    void reset();
}
