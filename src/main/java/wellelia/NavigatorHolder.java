package wellelia;

import appointmentapi.CylaNex;

import router.FlowRouter;

/**
 * Only exposes the flow router to CylaNex consumers.
 */
public final class NavigatorHolder implements CylaNex {
    public final FlowRouter navigator;

    public NavigatorHolder(FlowRouter navigator) {
        this.navigator = navigator;
    }
}
