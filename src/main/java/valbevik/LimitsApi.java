/*
 * Component contract that exposes a limits configuration and a limits interactor.
 */
package valbevik;

import limitsapi.LimitsInteractor;

public interface LimitsApi extends component.Component {
    limits.LimitsConfig limitsConfig();

    LimitsInteractor limitsInteractor();
}
