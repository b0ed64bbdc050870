/*
 * Extends Dependencies with a single accessor that returns a HostProvider.
 */
package viewmodels;

import dependencies.Dependencies;

import navhost.HostProvider;

public interface LorroVik extends Dependencies {
    HostProvider getViewModel();
}
