package variantbase;

/** A variant told apart by its number. */
public abstract class IntVariant {
    public final int value;

    protected IntVariant(int value) {
        this.value = value;
    }
}
