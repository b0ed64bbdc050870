// A flag with a type: taltetro/FeatureFlags implements isActive() and flagType().
package flagtype;

public interface TypedFlag {
    boolean isActive();

    FlagType flagType();
}
