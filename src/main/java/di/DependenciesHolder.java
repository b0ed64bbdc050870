package di;

/** Holds the dependencies of a feature. */
public abstract class DependenciesHolder {
    public final int kind;

    protected DependenciesHolder(int kind) {
        this.kind = kind;
    }
}
