// The feature navigator that web.ComponentProvider returns (a member-less marker; no file reads a member of it).
package navigation;

public interface FeatureNavigator {
}
