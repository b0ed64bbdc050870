package holders;

/**
 * Holds two values as given.
 */
public abstract class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
