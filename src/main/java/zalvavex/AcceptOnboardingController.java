/*
 * Presenter that registers AcceptOnboardingComponent with its base and holds the Router used for
 * click navigation.
 */
package zalvavex;

import mvp.BasePresenter;

import routing.Router;

public final class AcceptOnboardingController extends BasePresenter {
    public final Router router;

    public AcceptOnboardingController(Router router) {
        super(AcceptOnboardingComponent.class, 0);
        this.router = router;
    }
}
