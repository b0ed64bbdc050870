package telladex;

import hostcomponents.HostComponent;

import hostviewmodels.HostViewModel;

/**
 * Host component that also exposes its Router and HostViewModel.
 */
public interface TellaDex extends HostComponent {
    Router getRouter();

    HostViewModel getViewModel();
}
