package indexing;

/** A value that stands at a position of a list. */
public abstract class Indexed {
    private final int index;

    protected Indexed(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
