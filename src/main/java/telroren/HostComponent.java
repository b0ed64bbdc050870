/*
 * Contract for a parent that supplies dependencies, a Context and a router to child components.
 */
package telroren;

import android.content.Context;

import dependencies.ComponentDependencies;

import routing.ComponentRouter;

public interface HostComponent {
    ComponentDependencies getDependencies();

    Context getContext();

    ComponentRouter getRouter();
}
