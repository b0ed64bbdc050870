// A dependency that valdevex.DependencyConstructorReference builds with no arguments and reads nothing of; zendatix's executor factories, which read getValue() from it, stay out
package dependency;

public final class Dependency {
}
