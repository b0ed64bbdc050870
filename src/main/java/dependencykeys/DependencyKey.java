package dependencykeys;

/** Key under which a dependency is provided; subclasses are single instances. */
public abstract class DependencyKey {
    public final int kind;

    protected DependencyKey(int kind) {
        this.kind = kind;
    }
}
