// The group that featureflags.FeatureFlag's getGroup returns and NamedFlagGroup is (a member-less parent; no user reads a member of it).
package featureflags;

public interface FlagGroup {
}
