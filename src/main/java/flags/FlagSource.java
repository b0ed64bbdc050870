package flags;

/** A source of a feature flag. */
public interface FlagSource {
    boolean isFlagOn();
}
