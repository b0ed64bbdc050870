/*
 * Declares the three services a component must expose: call support, a router and a resource
 * provider.
 */
package ybp;

import callsupport.CallSupport;

import di.ComponentApi;

import resources.ResourceProvider;

import routing.Router;

public interface Dependencies extends ComponentApi {
    CallSupport callSupport();

    Router router();

    ResourceProvider resourceProvider();
}
