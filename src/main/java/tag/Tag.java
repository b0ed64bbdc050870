package tag;

/** Names a feature or screen by an id; subclasses may give their own name. */
public abstract class Tag {
    public final String id;

    public Tag(String id) {
        this.id = id;
    }

    public String getName() {
        return this.id;
    }
}
