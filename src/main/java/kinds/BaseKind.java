package kinds;

/** A kind with a name and a number. */
public abstract class BaseKind {
    public final String name;
    public final int number;

    protected BaseKind(String name, int number) {
        this.name = name;
        this.number = number;
    }
}
