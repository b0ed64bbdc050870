package reasonbase;

/** A reason to choose from: its id, its title and its position. */
public abstract class ReasonEntry {
    public final String id;
    public final String title;
    public final int position;

    protected ReasonEntry(String id, String title, int position) {
        this.id = id;
        this.title = title;
        this.position = position;
    }
}
