package typebase;

/** A type told apart by its index. */
public abstract class IndexedType {
    public final int value;

    protected IndexedType(int value) {
        this.value = value;
    }
}
