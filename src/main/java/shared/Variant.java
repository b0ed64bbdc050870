package shared;

/** A variant told apart by its number. */
public abstract class Variant {
    public final int value;

    protected Variant(int value) {
        this.value = value;
    }
}
