// Marker (no member read): shaped for torneto/ComponentDependencies, whose getFeatureRepository() returns it; no file that is built reads a member of it.
package features;

public interface FeatureRepository {
}
