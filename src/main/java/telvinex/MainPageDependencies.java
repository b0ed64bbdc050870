/*
 * Extends Dependencies with accessors for the router and event handler.
 */
package telvinex;

import dependencies.Dependencies;

import events.EventHandler;

import routing.Router;

public interface MainPageDependencies extends Dependencies {
    Router getRouter();

    EventHandler getEventHandler();
}
