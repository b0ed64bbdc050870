package tags;

/**
 * A named tag. Callers read the name as name(), getName(), getKey() or tagName(); all give the name the tag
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

    /** The name shown for the tag; a subclass may give a fixed one. */
    public String tagName() {
        return name;
    }
}
