/*
 * Default lookups that fetch shared config and router objects from their API modules' global
 * holders.
 */
package viewmodelmodule;

import config.Config;

import configapi.ConfigApi;

import configcomponent.ConfigComponent;

import routing.Router;

import routingapi.RoutingApi;
import routingapi.RoutingComponent;

public interface Dependencies {
    default Config config() {
        return ((ConfigComponent) ConfigApi.holder.get()).config();
    }

    default Router router() {
        // The router comes through the routing component's inner component field.
        return ((RoutingComponent) RoutingApi.holder.get()).component.router();
    }
}
