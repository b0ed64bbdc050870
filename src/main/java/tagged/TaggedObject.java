package tagged;

/** An object that carries a tag naming it. */
public abstract class TaggedObject {
    public final String tag;

    public TaggedObject(String tag) {
        this.tag = tag;
    }
}
