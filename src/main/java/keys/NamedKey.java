package keys;

/** A context key told apart by identity; its name only serves debugging. */
public final class NamedKey {
    public final String name;
    public final int kind;

    public NamedKey(String name) {
        this(name, 0);
    }

    public NamedKey(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
