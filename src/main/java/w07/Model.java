package w07;

/** Model that ModelSerializer reads and writes (optional: name (default null), type (default null)). */
public final class Model {
    public final String name;
    public final String type;

    // mask has one bit per decoded element; every element is optional.
    public Model(int mask, String name, String type) {
        this.name = (mask & 1) == 0 ? null : name;
        this.type = (mask & 2) == 0 ? null : type;
    }
}
