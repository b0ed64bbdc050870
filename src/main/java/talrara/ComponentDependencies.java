/*
 * Concrete carrier for ExternalDependencies; every lookup comes from the interface's default
 * methods.
 */
package talrara;

public final class ComponentDependencies implements ExternalDependencies {
}
