package levels;

/**
 * A numbered level; each kind of level is a subclass with its shared instance.
 */
public abstract class Level {
    public final int level;

    protected Level(int level) {
        this.level = level;
    }
}
