package tierbase;

/**
 * A numbered tier; each kind of tier is a subclass with its shared instance.
 */
public abstract class Tier {
    public final int tier;

    protected Tier(int tier) {
        this.tier = tier;
    }
}
