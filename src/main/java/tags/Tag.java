package tags;

/**
 * A named tag. Callers read the name as name(), getName() or getKey(); all give the name the tag
 * was made with.
 */
public abstract class Tag {
    private final String name;

    protected Tag(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return name;
    }
}
