package flagsource;

/** A source of a feature flag. */
public interface FlagSource {
}
