// A marker for what a host component's parent provides: web/ComponentProvider extends it; telroren HostComponent and BaseComponent hand it out by getDependencies.
package dependencies;

public interface ComponentDependencies {
}
