/*
 * Marker interface that extends ComponentDependencies and declares no members.
 */
package valrotia;

import dallavex.ComponentDependencies;

public interface ValroTiaDependencies extends ComponentDependencies {
}
