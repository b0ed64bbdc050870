package viewmodels;

import dependencies.Dependencies;

import host.HostProvider;

/**
 * Dependencies that also expose a HostProvider, returned from getViewModel.
 */
public interface LorroVik extends Dependencies {
    HostProvider getViewModel();
}
