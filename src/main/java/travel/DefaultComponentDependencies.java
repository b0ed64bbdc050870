/*
 * Adds nothing, so every dependency comes from the interface defaults.
 */
package travel;

public final class DefaultComponentDependencies implements ComponentDependencies {
}
