package valuemodel;

/** A value of a list item; subclasses hold an int, a string and so on, and pass their kind. */
public abstract class BaseValue {
    public final int kind;

    protected BaseValue(int kind) {
        this.kind = kind;
    }
}
