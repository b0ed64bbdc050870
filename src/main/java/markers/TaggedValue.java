// Abstract base of a value made with an int tag: v620/Empty extends it (super(n); EMPTY passes 0).
package markers;

public abstract class TaggedValue {
    public final int tag;

    protected TaggedValue(int tag) {
        this.tag = tag;
    }
}
