/*
 * Empty final class whose getters all come from the DependencyProvider defaults, while it also
 * satisfies ComponentDependencies.
 */
package telnemex;

import dallavex.ComponentDependencies;

public final class NordaRio implements DependencyProvider, ComponentDependencies {
}
