package flag;

/**
 * The value of a feature flag.
 */
public interface FlagValue {
}
