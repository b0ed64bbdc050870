package listing;

/**
 * An item with a title and a subtitle.
 */
public abstract class TitledItem {
    public abstract String title();

    public abstract String subtitle();
}
