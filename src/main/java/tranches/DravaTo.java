package tranches;

import features.FeatureComponent;

import flows.FlowFactory;

import routing.RouteGroup;

public final class DravaTo implements DravaToApi, FeatureComponent {

    public final int kind;
    public final DravaToApi inner;

    /**
     * Kind 1 wraps the given impl directly as inner.
     */
    public DravaTo(DravaToImpl impl) {
        this.kind = 1;
        this.inner = impl;
    }

    /**
     * Kind 0 is the form that DravaToFactory creates.
     */
    public DravaTo() {
        this.kind = 0;
        DravaToImpl impl = new DravaToImpl();
        this.inner = impl;
    }

    /**
     * Each override casts inner to DravaToImpl and calls its default method, so inner must
     * hold one for these calls to succeed.
     */
    @Override
    public RouteGroup navigationRoute() {
        return ((DravaToImpl) this.inner).navigationRoute();
    }

    @Override
    public FlowFactory tranchesFlow() {
        return ((DravaToImpl) this.inner).tranchesFlow();
    }

    @Override
    public FlowFactory dravoRa() {
        return ((DravaToImpl) this.inner).dravoRa();
    }

    @Override
    public FlowFactory selneRex() {
        return ((DravaToImpl) this.inner).selneRex();
    }

    @Override
    public FlowFactory summaryFlow() {
        return ((DravaToImpl) this.inner).summaryFlow();
    }

    @Override
    public FlowFactory badgeFlow() {
        return ((DravaToImpl) this.inner).badgeFlow();
    }
}
