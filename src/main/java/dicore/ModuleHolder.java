package dicore;

/** Holds a module of the given kind. */
public abstract class ModuleHolder {
    public final int kind;

    protected ModuleHolder(int kind) {
        this.kind = kind;
    }
}
