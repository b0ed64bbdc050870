// The feature toggles of a feature, held only: telbenor/ComponentDependencies.java holds them and reads no member of them.
package featureflags;

public class FeatureToggles {
}
